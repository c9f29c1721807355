/*
 * Stores the result it is resumed with and sets the top bit of label. It then calls the owner's
 * collect again, passing a null collector and itself as the continuation. label and collector keep
 * progress between these calls.
 */
package state;

import app.screens.Collector;
import coroutines.Continuation;
import coroutines.impl.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Collector collector;
    public final StateHolder owner;

    public StartContinuation(StateHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
