/*
 * Holds the suspended state of StateFlowOwner.collect: the collector, the last result, the step
 * label and a pending value. Each resumption re-enters collect with this object.
 */
package app.flow;

import flow.internal.FlowCollector;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import suspending.ContinuationImpl;

public final class StateFlowCollectContinuation extends ContinuationImpl {
    public FlowCollector collectorRef;
    public final StateFlowOwner owner;
    public Object lastResult;
    public int label;
    public Object value;
    public StateFlowCollectContinuation(StateFlowOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.label |= Integer.MIN_VALUE;
        // The value returned by collect is dropped, so this method reports COROUTINE_SUSPENDED to
        // its caller whatever collect returned.
        owner.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
