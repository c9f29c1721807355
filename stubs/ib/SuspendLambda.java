// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name ib.SuspendLambda: the SuspendLambda stand-in ib.h_2 (the real class implements kotlin.Function<Object>, which a raw Function2 of the app's lambdas cannot join).
package ib;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends h_2 {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
