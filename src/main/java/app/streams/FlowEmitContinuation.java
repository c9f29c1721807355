/*
 * Resumption object for FormFlow.emit: it keeps the collector in L$0, and invokeSuspend records
 * the result, sets the sign bit of label and re-enters emit.
 */
package app.streams;

import forms.FormFlow;
import flow.internal.FlowCollector;
import coroutines.Continuation;
import continuations.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public FlowCollector L$0;
    public int label;
    public final FormFlow this$0;

    public FlowEmitContinuation(FormFlow formFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = formFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
