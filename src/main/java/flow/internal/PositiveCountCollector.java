/*
 * Suspend predicate over an integer count: each call builds a fresh instance holding the number
 * and finishes with whether it is above zero. invoke converts the argument with intValue before
 * create, so a fractional Number is truncated.
 */
package flow.internal;

import cb.Unit;
import gb.Continuation;
import ib.SuspendLambda;
import pb.Function2;

public final class PositiveCountCollector extends SuspendLambda implements Function2 {
    
    public int count;
    
    public PositiveCountCollector(Continuation completion) {
        super(2, completion);
    }
    
    @Override public final Continuation create(Object value, Continuation completion) {
        PositiveCountCollector positiveCountCollector = new PositiveCountCollector(completion);
        positiveCountCollector.count = ((Number) value).intValue();
        return positiveCountCollector;
    }
    
    @Override public final Object invoke(Object p1, Object p2) {
        int count = ((Number) p1).intValue();
        return ((PositiveCountCollector) create(Integer.valueOf(count), (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override public final Object invokeSuspend(Object $result) {
        p6.g_2.P0($result);
        // Zero and negative values give false; for example, 0 gives false and 3 gives true.
        return count > 0;
    }
}
