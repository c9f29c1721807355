/*
 * Holds the suspended state of SubscriptionOwner.collectStart between calls. Its fields keep the
 * slot, the shared owner, the last result and the step label, and each resumption re-enters
 * collectStart with this object.
 */
package app.flow;

import coroutines.Continuation;
import suspending.ContinuationImpl;
import sharing.CollectorSlot;

public final class FlowCollectStartContinuation extends ContinuationImpl {
    public CollectorSlot collectorSlot;
    public final SubscriptionOwner owner;
    public Object lastResult;
    public int label;
    public SubscriptionOwner sharedState;
    public FlowCollectStartContinuation(SubscriptionOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Sets only the sign bit; the step kept in the lower 31 bits is unchanged, so label 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectStart(this);
    }
}
