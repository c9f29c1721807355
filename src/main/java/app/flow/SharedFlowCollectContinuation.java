/*
 * Holds the suspended state of CartShared.collect: the collector, the last result, the step label
 * and a pending value. Each resumption re-enters collect with this object.
 */
package app.flow;

import flow.internal.FlowCollector;
import coroutines.Continuation;
import suspending.ContinuationImpl;

public final class SharedFlowCollectContinuation extends ContinuationImpl {
    public FlowCollector collectorRef;
    public final CartShared owner;
    public Object lastResult;
    public int label;
    public Object value;
    public SharedFlowCollectContinuation(final CartShared owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the collector argument. The re-entered collect receives this
        // continuation, whose collectorRef field is carried along with it.
        return owner.collect(null, this);
    }
}
