/*
 * Two-argument coroutine body that reports whether its first argument is non-null: create stores
 * it in L$0 and invokeSuspend returns that test as a Boolean without suspending.
 */
package app.streams;

import app.http.body.OutgoingBody;
import core.Unit;
import coroutines.Continuation;
import suspension.CoroutineSingletons;
import continuations.SuspendLambda;
import helpers.ApplicationHelper;
import functions.ComposableFunction2;

public final class ChannelHasDataCheck extends SuspendLambda implements ComposableFunction2 {
    public Object L$0;

    public ChannelHasDataCheck(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChannelHasDataCheck channelHasDataCheck = new ChannelHasDataCheck(continuation);
        channelHasDataCheck.L$0 = obj;
        return channelHasDataCheck;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to OutgoingBody here, so any other non-null type fails with
        // ClassCastException before the check runs.
        return ((ChannelHasDataCheck) create((OutgoingBody) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ApplicationHelper.throwOnFailure(obj);
        return Boolean.valueOf((OutgoingBody) this.L$0 != null);
    }
}
