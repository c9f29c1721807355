/*
 * Slot whose one volatile _state field, changed only through the static updater, records whether
 * the slot is taken.
 */
package flow.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import gb.Continuation;

public final class StateSlot extends hc.c_2 {
    private volatile Object _state = null;

    public static final AtomicReferenceFieldUpdater stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(StateSlot.class, Object.class, "_state");

    @Override
    public final boolean a(hc.b_2 host) {
        // A non-null state means the slot is already in use, so a second claim returns false and
        // leaves it unchanged.
        if (stateUpdater.get(this) != null) {
            return false;
        }
        // marks the slot as taken
        stateUpdater.set(this, p6.g_2.h);
        return true;
    }

    @Override
    public final Continuation[] b(hc.b_2 host) {
        // Releasing resets the state to null, so a later call to a can claim the slot again.
        stateUpdater.set(this, null);
        return c8.g_2.f;
    }
}
