// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name app.util.SuspendLambda: the SuspendLambda stand-in ib.h_2, which runs the lowered state machine of the app's suspend lambdas.
package app.util;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends ib.h_2 {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
