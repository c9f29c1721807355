/*
 * Forwards collect, stateFlow and snapshot to the StateSource stored in b, adding nothing of its
 * own. It also keeps the initial state given at construction, and the constructor rejects that
 * state when it is null.
 */
package state;

import app.screens.CoroutineScope;
import common.CoreUtils;
import coroutines.Continuation;
import flow.FlowCollector;
import flow.internal.StateFlow;
import flow.internal.StateSnapshot;
import source.StateSource;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateDelegate implements StateSource {
    public final Object initialState;
    // Holds the delegate; resolved by its field name "b".
    public volatile Object b;

    static {
        AtomicReferenceFieldUpdater.newUpdater(StateDelegate.class, Object.class, "b");
    }

    public StateDelegate(Object originalInitialState, CoroutineScope scope, StateSource delegate) {
        CoreUtils.checkNotNullParameter("originalInitialState", originalInitialState);
        this.initialState = originalInitialState;
        // b is cast to StateSource on every forwarded call, so it must hold one. A null delegate
        // fails at the first forwarded call.
        this.b = delegate;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        return ((StateSource) this.b).collect(collector, completion);
    }

    @Override
    public final StateFlow stateFlow() {
        return ((StateSource) this.b).stateFlow();
    }

    @Override
    public final StateSnapshot snapshot() {
        return ((StateSource) this.b).snapshot();
    }
}
