/*
 * Saved frame for a suspended EmitTarget.emit that keeps the pending value and collector; on
 * resume it stores the result and calls emit again with null and itself.
 */
package flow.internal;

import d0.EmitTarget;
import gb.Continuation;
import ib.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    
    public Object result;
    
    public int label;
    
    public Object value;
    
    public FlowCollector collector;
    public final EmitTarget flow;
    
    public EmitContinuation(EmitTarget flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }
    
    @Override public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
