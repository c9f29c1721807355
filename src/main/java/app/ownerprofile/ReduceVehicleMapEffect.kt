package app.ownerprofile

import app.mvi.IntentSyntax
import app.resource.Resource
import app.util.RefCollector
import com.google.android.gms.internal.measurement.n3_2
import kotlin.jvm.internal.Ref

class ReduceVehicleMapEffect(
    val store: OwnerVehiclesStore,
    val resource: Resource,
) : suspend (IntentSyntax) -> Unit {

    override suspend fun invoke(syntax: IntentSyntax) {
        var vehicleTypeIcons: Map<*, *> = (syntax.state as VehiclesListState).vehicleTypeIcons
        if (vehicleTypeIcons.isEmpty()) {
            // Falls back to the repository's map when the state has none.
            val loaded = Ref.ObjectRef<Map<*, *>>()
            loaded.element = emptyMap<Any?, Any?>()
            // collect suspends until this flow completes, so the reduce below waits for it; if
            // loaded is never updated, the empty map is used.
            store.repository.observe().collect(RefCollector(5, loaded))
            vehicleTypeIcons = loaded.element
        }
        // Mode 1 applies the resource together with whichever icons map was chosen above.
        val values = VehicleReducerLambda(resource, 1, vehicleTypeIcons)
        n3_2.u1(syntax, values)
    }
}
