/*
 * Flow that also implements MarkerFlow and passes each collect call, with its collector and
 * continuation unchanged, to the wrapped BackingFlow.
 */
package flow.internal;

import gb.Continuation;

public final class FlowDelegate implements Flow, MarkerFlow {
    
    public final Flow delegate;
    
    public FlowDelegate(BackingFlow delegate) {
        this.delegate = delegate;
    }
    
    @Override public Object collect(FlowCollector collector, Continuation completion) {
        return delegate.collect(collector, completion);
    }
}
