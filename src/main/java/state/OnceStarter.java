/*
 * Acts as a StateSource whose collect first calls start. start uses a compare-and-set on the flag
 * a, so its body runs only for the call that changes a from 0 to 1. stateFlow and snapshot return
 * null.
 */
package state;

import app.screens.ContextElement;
import common.CoreUtils;
import coroutines.ContextKey;
import coroutines.Continuation;
import flow.FlowCollector;
import flow.StartConfig;
import flow.internal.StateFlow;
import flow.internal.StateSnapshot;
import source.StateSource;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceStarter implements StateSource {
    // The updater resolves the start flag by its field name "a".
    public static final AtomicIntegerFieldUpdater startedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(OnceStarter.class, "a");

    /**
     * 0 before start has run and 1 afterwards. The updater requires it to stay a volatile int.
     */
    public volatile int a;

    public final void start() {
        // Concurrent or repeated callers find a already at 1 and return without doing anything.
        if (startedUpdater.compareAndSet(this, 0, 1)) {
            CoreUtils.checkNotNullParameter("<this>", null);
            CoreUtils.checkNotNullParameter("transformer", null);
            StartConfig starter = new StartConfig(null, false, null, null);
            ContextElement coroutineContextElement = (ContextElement) CoreUtils.createElement(ContextKey.KEY, starter);
        }
    }

    @Override
    public final Object collect(FlowCollector collector,
                                Continuation continuation) {
        start();
        throw null;
    }

    @Override
    public final StateFlow stateFlow() {
        return null;
    }

    @Override
    public final StateSnapshot snapshot() {
        return null;
    }
}
