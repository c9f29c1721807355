package app.vehiclelist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.compose.lambdas.ComposeLambda
import app.model.OwnerVehicle

/** A list of the owner's vehicles as cards. */
class VehicleListState(@JvmField val vehicles: List<OwnerVehicle>)

/** The list's items (kind 26): one card a vehicle, its content the vehicle card (ComposeLambda kind 13). */
class VehicleListItems(private val kind: Int, private val state: VehicleListState) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.items(state.vehicles) { vehicle ->
            Card {
                ComposeLambda(13, vehicle).invoke(this, currentComposer, 0)
            }
        }
    }
}
