/*
 * Saved frame for a suspended CollectableFlow.collect call, keeping its result, label and locals
 * across the suspension. Resuming stores the result, sets the label's sign bit and calls collect
 * again with this frame.
 */
package flow.internal;

import gb.Continuation;
import ib.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    
    public Object result;
    
    public int label;
    
    public CollectableFlow stateHolder;
    
    public FlowCollector collector;
    
    public hc.c0_2 owner;
    public final CollectableFlow flow;
    
    public CollectContinuation(CollectableFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }
    
    @Override public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
