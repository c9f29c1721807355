/*
 * Supplies the shared `WorkTimeState` singleton as the initial state, never a new instance.
 */
package app.worktime;

import app.navigation3.StateFactory;

public final class WorkTimeStateFactory extends StateFactory {
    @Override
    public final Object createInitialState() {
        return WorkTimeState.INSTANCE;
    }
}
