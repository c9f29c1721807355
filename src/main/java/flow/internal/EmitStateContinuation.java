/*
 * Saved frame for a suspended StateHolder.emit; resuming records the result, sets the label's sign
 * bit and calls emit again with a null value and this frame.
 */
package flow.internal;

import gb.Continuation;
import ib.ContinuationImpl;

public final class EmitStateContinuation extends ContinuationImpl {
    
    public Object result;
    
    public int label;
    
    public StateHolder stateHolder;
    public final StateHolder flow;
    
    public EmitStateContinuation(StateHolder flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }
    
    @Override public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
