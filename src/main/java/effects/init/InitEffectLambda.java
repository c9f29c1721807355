/*
 * Coroutine body taking an InitInput that does nothing and completes with Unit. create ignores the
 * input and makes a fresh instance per run, so it fits wherever a two-argument suspend callback is
 * required but no work is needed.
 */
package effects.init;

import cb.Unit;
import gb.Continuation;
import i1.InitInput;
import ib.SuspendLambda;
import pb.Function2;

public final class InitEffectLambda extends SuspendLambda implements Function2 {
    
    public InitEffectLambda(Continuation completion) {
        super(2, completion);
    }
    
    @Override public final Continuation create(Object value, Continuation completion) {
        return new InitEffectLambda(completion);
    }
    
    @Override public final Object invoke(Object p1, Object p2) {
        return ((InitEffectLambda) create((InitInput) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override public final Object invokeSuspend(Object $result) {
        p6.g_2.P0($result);
        return Unit.INSTANCE;
    }
}
