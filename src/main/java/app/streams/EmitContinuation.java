/*
 * Resumption object for FlowSource.emit: it keeps the collector in L$0, and invokeSuspend records
 * the result, sets the sign bit of label and calls emit again.
 */
package app.streams;

import flow.internal.FlowCollector;
import coroutines.Continuation;
import continuations.ContinuationImpl;
import sources.FlowSource;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public FlowCollector L$0;
    public int label;
    public final FlowSource this$0;

    public EmitContinuation(FlowSource flowSource, Continuation continuation) {
        super(continuation);
        this.this$0 = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
