/*
 * Puts five unrelated lambdas in one class and picks one by mode, casting payload and context to
 * the types that mode expects. Mode 0 adds list items to a LazyListScope, modes 1 to 3 return
 * copied states for reduce scopes, and any other mode sends a blocked-toggle intent. Passing the
 * wrong argument types for the chosen mode throws ClassCastException at the first cast.
 */
package app.ownerprofile

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.address.AddressEditState
import app.address.AddressFields
import app.geolocation.GeolocationState
import app.geolocation.Hint
import app.geolocation.SuggestionHint
import app.map.MapState
import app.location.effects.AddressInfo
import app.model.OwnerVehicleDetails
import app.model.VehicleDetails
import app.mvi.ReduceScope
import app.resource.Resource
import app.resource.ResourceSuccess
import app.ui.components.ItemContentLambda
import app.ui.list.IndexedLambda
import app.vehicledetails.SetVehicleBlockedIntent
import app.vehicledetails.VehicleDetailsContent
import com.google.android.gms.internal.measurement.n3_2

class VehicleReducerLambda(
    val payload: Any,
    val mode: Int,
    val context: Any,
) : (Any) -> Any {

    override fun invoke(arg: Any): Any {
        return when (mode) {
            0 -> {
                val scope = arg as LazyListScope
                val list = payload as List<*>
                val key = VehicleLambdas.itemKey
                val host = context as VehiclesTabScreen
                val contentType = VehicleLambdas.itemContentType
                val listSize = list.size
                val keyLambda = IndexedLambda(6, list, key)
                val contentTypeLambda = IndexedLambda(7, list, contentType)
                // Every item is drawn by ItemContentLambda in mode 4, with the same list and host
                // that key and content type use.
                val itemContent = composableLambdaInstance(-632812321, true, ItemContentLambda(list, 4, host))
                scope.items(listSize, keyLambda, contentTypeLambda, itemContent)
                Unit
            }
            1 -> {
                val scope = arg as ReduceScope
                // This is the same copy call that ReduceVehicleMapEffect makes, with payload as
                // the resource and context as the icons map.
                VehiclesListState.copy(scope.state as VehiclesListState, payload as Resource, context as Map<*, *>, 1)
            }
            2 -> {
                val scope = arg as ReduceScope
                val state = scope.state as GeolocationState
                val mapState = state.mapState
                val hint = payload as Hint
                val suggestion = hint as SuggestionHint
                val updatedMap = mapState.withTarget(suggestion.location.point)
                val location = suggestion.location
                // The address counts as filled only when all three parts are non-blank.
                val addressFilled = !location.address?.city.isNullOrBlank() &&
                    !location.address?.street.isNullOrBlank() &&
                    !location.address?.house.isNullOrBlank()
                // For example, a suggestion with city and street but a blank house gives
                // addressFilled false.
                GeolocationState.copy(state, updatedMap, hint, null, null, addressFilled, 12)
            }
            3 -> {
                val scope = arg as ReduceScope
                val state = scope.state as AddressEditState
                val addr = payload as AddressInfo
                // The map moves to the picked address coordinates, with both boolean flags false.
                val updatedMap = MapState.copy(state.map, false, false, addr.latitude, addr.longitude, 0.0, 19)
                // Context must be a ResourceSuccess holding OwnerVehicleDetails, since the vehicle
                // id is taken from it.
                val vehicleId = ((context as ResourceSuccess<*>).data as OwnerVehicleDetails).vehicle.id
                AddressEditState.copy(
                    state,
                    null,
                    updatedMap,
                    null,
                    null,
                    0.0f,
                    AddressFields(
                        addr.country,
                        addr.region,
                        addr.city,
                        addr.street,
                        addr.district,
                        addr.house,
                        addr.latitude,
                        addr.longitude,
                        vehicleId,
                    ),
                    29,
                )
            }
            else -> {
                val store = (payload as VehicleDetailsContent).store
                // The intent asks for the opposite of the context vehicle's blocked flag, so
                // blocked true sends false.
                val blocked = !(context as VehicleDetails).blocked
                // The blocked flag comes from context but the id comes from the store. Nothing is
                // sent when the store has no current vehicle or its id is null.
                val vehicle = store.currentVehicle()
                if (vehicle != null) {
                    val id = vehicle.id
                    if (id != null) {
                        n3_2.d1(store, SetVehicleBlockedIntent(store, id, blocked))
                    }
                }
                Unit
            }
        }
    }
}
