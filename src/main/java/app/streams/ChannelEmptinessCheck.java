/*
 * Two-argument coroutine body that returns a Boolean about a captured channel. create stores its
 * first argument in L$0, and invokeSuspend returns true when that argument is non-null, otherwise
 * the result of q() on the channel. It finishes without suspending.
 */
package app.streams;

import coroutines.Continuation;
import suspension.CoroutineSingletons;
import continuations.SuspendLambda;
import io.ktor.utils.io.n_2;
import io.ktor.utils.io.r_2;
import helpers.ApplicationHelper;
import functions.ComposableFunction2;
import core.Unit;

public final class ChannelEmptinessCheck extends SuspendLambda implements ComposableFunction2 {
    public Object L$0;
    public final r_2 $channel;

    public ChannelEmptinessCheck(r_2 channel, Continuation continuation) {
        super(2, continuation);
        this.$channel = channel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChannelEmptinessCheck channelEmptinessCheck = new ChannelEmptinessCheck(this.$channel, continuation);
        channelEmptinessCheck.L$0 = obj;
        return channelEmptinessCheck;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create, so separate calls never share L$0.
        return ((ChannelEmptinessCheck) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ApplicationHelper.throwOnFailure(obj);
        // The cast requires the captured r_2 channel to also be an n_2, and q() runs only when L$0
        // is null because || short-circuits.
        return Boolean.valueOf(this.L$0 != null || ((n_2) this.$channel).q());
    }
}
