// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name app.coroutines.internal.SuspendLambda: the app's suspend lambdas in the lowered form run on ib.h_2 (the stand-in that runs their state machines).
package app.coroutines.internal;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends ib.h_2 {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
