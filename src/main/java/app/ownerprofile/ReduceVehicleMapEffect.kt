package app.ownerprofile

import app.mvi.IntentSyntax
import app.resource.Resource
import app.util.RefCollector
import com.google.android.gms.internal.measurement.n3_2
import kotlin.jvm.internal.Ref
import org.orbitmvi.orbit.syntax.IntentContext

class ReduceVehicleMapEffect(
    val store: OwnerVehiclesStore,
    val resource: Resource,
) : suspend (IntentSyntax) -> Unit {

    constructor(store: OwnerVehiclesStore, resource: Resource, continuation: Any?) : this(store, resource)

    override suspend fun invoke(syntax: IntentSyntax) {
        var vehicleTypeIcons: Map<*, *> = (syntax.state as VehiclesListState).vehicleTypeIcons
        if (vehicleTypeIcons.isEmpty()) {
            // Falls back to the repository's map when the state has none.
            val loaded = Ref.ObjectRef<Map<*, *>>()
            loaded.element = emptyMap<Any?, Any?>()
            // collect suspends until this flow completes, so the reduce below waits for it; if
            // loaded is never updated, the empty map is used.
            store.resourceProvider.load().collect(RefCollector(5, loaded))
            vehicleTypeIcons = loaded.element
        }
        // The list shows the resource together with whichever icons map was chosen above.
        val values = { c: IntentContext<Any> -> VehiclesListState.copy(c.state as VehiclesListState, resource, vehicleTypeIcons, 1) }
        n3_2.u1(syntax, values)
    }
}
