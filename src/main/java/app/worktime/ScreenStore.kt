package app.worktime

import app.navigation3.StoreViewModel

/**
 * The work-time screen's store (StoreProvider kind 3). The screen keeps its choice in its pickers and
 * hands the saved value to the vehicle details (VehicleDetailsContext), so the store only holds the
 * one shared WorkTimeState.
 */
class ScreenStore : StoreViewModel() {
    override fun getInitialState(): Any = WorkTimeState.INSTANCE
}
