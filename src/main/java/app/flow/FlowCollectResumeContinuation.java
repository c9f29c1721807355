/*
 * Holds the suspended state of SubscriptionOwner.collectResume between calls. Its fields keep the
 * slot, the shared owner, the last result and the step label, and each resumption hands this
 * object back to collectResume.
 */
package app.flow;

import coroutines.Continuation;
import suspending.ContinuationImpl;
import sharing.CollectorSlot;

public final class FlowCollectResumeContinuation extends ContinuationImpl {
    public CollectorSlot collectorSlot;
    public final SubscriptionOwner owner;
    public Object lastResult;
    public int label;
    public SubscriptionOwner sharedState;
    public FlowCollectResumeContinuation(SubscriptionOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit, so the lower bits, which hold the
        // step, stay as they were; for example, 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectResume(this);
    }
}
