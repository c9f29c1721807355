/*
 * Saved frame for a suspended StatefulFlow.collect, keeping its result, label, flow and collector;
 * resuming re-enters collect with a null collector and this frame.
 */
package flow.internal;

import gb.Continuation;
import ib.ContinuationImpl;

public final class CollectStateContinuation extends ContinuationImpl {
    
    public Object result;
    
    public int label;
    
    public StatefulFlow stateHolder;
    
    public FlowCollector collector;
    public final StatefulFlow flow;
    
    public CollectStateContinuation(StatefulFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }
    
    @Override public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
