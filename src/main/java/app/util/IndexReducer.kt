package app.util

import app.ownerprofile.MyVehiclesState
import app.ownerprofile.SelectedTab
import org.orbitmvi.orbit.syntax.IntentContext

/**
 * A reducer to the item at [index]; kind 9: the owner's vehicles tab at that position.
 */
class IndexReducer(val index: Int, val kind: Int) : (IntentContext<Any>) -> Any {
    override fun invoke(context: IntentContext<Any>): Any =
        MyVehiclesState.withSelectedTab(context.state as MyVehiclesState, SelectedTab.values()[index])
}
