package app.navigation3;

import androidx.lifecycle.ViewModel;

import app.orders.util.Channels;
import app.orders.util.Event;

import flow.internal.e1_2;

public abstract class StoreViewModel extends ViewModel implements Effect, jd.b_2<Object, Object> {

    public boolean started;

    /**
     * This runs during construction, before any subclass fields are set, so getInitialState must
     * not depend on them.
     */
    public final md.j_2 stateDelegate = gb.f_2.Y(this, getInitialState());

    /**
     * This is static and always sends to the shared Channels.events, not to one instance.
     */
    public static void send(final Event event) {
        Channels.events.b(event);
    }

    @Override
    public final jd.a_2 n() {
        return this.stateDelegate;
    }

    @Override
    public void start() {
        // Event collection is started only once.
        if (!this.started) {
            this.collectEvents();
            this.started = true;
        }
    }

    public final Object getCurrentState() {
        return this.stateDelegate.c().getValue();
    }

    /**
     * The default adds no handling, and subclasses override it to react.
     */
    public void handleEvent(final Event event) {
        t9.b_2.w("event", event);
    }

    public void collectEvents() {
        final e1_2 events = Channels.events;
        f9.a_2.E0(f9.a_2.P0(new EventCollector(this, null), events), gb.f_2.r0(this));
    }

    /**
     * The container under the name the stores read it by (stateFlow.c(), stateFlow.changes()).
     */
    public final md.j_2 stateFlow = this.stateDelegate;

    /** The current state, as the stores read it. */
    public final Object getState() {
        return getCurrentState();
    }

    /** The current state, as the vehicle steps' stores read it. */
    public final Object currentState() {
        return getCurrentState();
    }

    /** The current state, as the drivers store reads it (a store may narrow it: the parameters sheet's). */
    public Object state() {
        return getCurrentState();
    }
}
