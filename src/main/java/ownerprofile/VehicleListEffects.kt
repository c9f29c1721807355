package ownerprofile

import app.domain.model.FetchOwnerVehicleInput
import app.domain.model.VehicleView
import app.ownerprofile.LoadVehicleStatesEffect
import app.ownerprofile.VehiclesListState
import org.orbitmvi.orbit.syntax.Syntax

/**
 * The list's query: the list shows that it loads, then the repository answers through the list's
 * observed flow.
 */
class VehicleListQuery(val store: VehicleListStore, val input: FetchOwnerVehicleInput) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        LoadVehicleStatesEffect()(syntax)
        store.repository.collectQuery(input)
    }
}

/**
 * The shared vehicle type filter changed (or is read the first time): the list keeps it and loads
 * again.
 */
class VehicleFilterCollector(val store: VehicleListStore) : suspend (String?) -> Unit {
    override suspend fun invoke(type: String?) {
        store.intent {
            reduce { (state as VehiclesListState).let { VehiclesListState(type, it.content, it.vehicleTypeIcons) } }
            store.load()
        }
    }
}

/**
 * The list's screen is asked to open the details of the vehicle [id], as the list of [view] shows
 * it (the screen knows the details screen; the list does not).
 */
data class OpenVehicleDetails(val id: String, val view: VehicleView)

/** The details of the vehicle [id] open, as the list of [view] shows it. */
class OpenVehicleDetailsEffect(val id: String, val view: VehicleView) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        syntax.postSideEffect(OpenVehicleDetails(id, view))
    }
}

/** The list's screen is asked to start adding a vehicle (its first step, the vehicle type). */
object AddVehicleRequested

/** Adding a vehicle starts. */
class AddVehicleEffect : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        syntax.postSideEffect(AddVehicleRequested)
    }
}
