/*
 * Handles each result of the vehicle fetch. It builds a step that reduces the details state
 * through withUpdatedVehicle, so only a SuccessState replaces the shown vehicle, and passes that
 * step with the store to n3_2.d1.
 */
package app.vehicledetails.ui

import com.google.android.gms.internal.measurement.n3_2
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax
import ru.gartelio.presentation.screens.vehicle_details.VehicleDetailsStore

/** Each result of the vehicle's fetch: a loaded vehicle replaces the shown one. */
class VehicleDetailsEffect(private val store: VehicleDetailsStore, continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(resource: Any?) {
        val reduce: suspend (Syntax<Any, Any>) -> Unit = { syntax ->
            n3_2.u1(syntax, { context: IntentContext<Any> ->
                (context.state as VehicleDetailsState).withUpdatedVehicle(resource as app.domain.model.UiState)
            })
        }
        n3_2.d1(store, reduce)
    }
}
