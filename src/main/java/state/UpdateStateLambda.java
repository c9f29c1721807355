/*
 * A suspend lambda that applies a transform to the owner's MutableStateFlow using a
 * compare-and-set loop. invoke builds a fresh instance through create, which stores the transform
 * in update. It then runs invokeSuspend once and returns Unit.
 */
package state;

import androidx.emoji2.text.v_2;
import app.ApplicationHelper;
import app.functions.ComposableFunction1;
import app.functions.ComposableFunction2;
import app.screens.ComposeHelper;
import core.Unit;
import coroutines.Continuation;
import coroutines.impl.SuspendLambda;
import coroutines.intrinsics.CoroutineSingletons;
import flow.internal.MutableStateFlow;

public final class UpdateStateLambda extends SuspendLambda implements ComposableFunction2 {
    public Object update;
    public final StateHolder owner;

    public UpdateStateLambda(StateHolder owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies owner and stores the argument as update, leaving this instance unchanged.
        UpdateStateLambda updateStateLambda = new UpdateStateLambda(this.owner, completion);
        updateStateLambda.update = value;
        return updateStateLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UpdateStateLambda updateStateLambda = (UpdateStateLambda) create((ComposableFunction1) p1,
                (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        updateStateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked first, before the flow is read.
        ApplicationHelper.throwOnFailure(result);
        ComposableFunction1 transform = (ComposableFunction1) this.update;
        MutableStateFlow flow = this.owner.flow;
        // Retry until the transformed value is stored; nulls are swapped for the placeholder.
        while (true) {
            Object value = flow.getValue();
            // transform runs again on every failed attempt, each time on a freshly read value. For
            // example, if another writer changes the flow between getValue and compareAndSet, the
            // swap fails and the loop repeats with the new value.
            Object result$ = transform.invoke(value);
            v_2 placeholder = ComposeHelper.placeholder;
            if (value == null) {
                value = placeholder;
            }
            if (result$ == null) {
                result$ = placeholder;
            }
            if (flow.compareAndSet(value, result$)) {
                return Unit.INSTANCE;
            }
        }
    }
}
