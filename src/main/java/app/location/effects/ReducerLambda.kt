/*
 * Groups eleven one-argument functions in one class, selected by id. Ids 1, 2 and 6 build a copied
 * state from a ReduceScope, and the other ids cast or unwrap their input. The companion exposes
 * each id from 0 to 10 as a named shared instance.
 */
package app.location.effects

import app.domain.model.ApiResponse
import app.domain.model.Option
import app.domain.model.OwnerVehicle
import app.domain.state.ResourceUpdate
import app.domain.model.SuccessState
import app.map.MapState
import app.ui.lambdas3.ReduceScope

class ReducerLambda(
    val id: Int
) : Function1<Any?, Any?> {

    /**
     * Id 2 clears isLoading, and any other id sets saveStatus to success with Unit; through
     * invoke, that other id is 6.
     */
    fun reduceMapState(scope: ReduceScope<MapState>): MapState = when (id) {
        2 -> scope.state.copy(isLoading = false)
        else -> scope.state.copy(saveStatus = SuccessState(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (id) {
        0 -> value as ApiResponse<*>
        1 -> (value as ReduceScope<LocationState>).state.copy(address = AddressState())
        2 -> reduceMapState(value as ReduceScope<MapState>)
        3 -> {
            // The cast only checks that the input is Unit, and the function always returns Unit.
            value as Unit
            Unit
        }
        4 -> value as ResourceUpdate
        5 -> {
            value as Unit
            Unit
        }
        6 -> reduceMapState(value as ReduceScope<MapState>)
        7 -> (value as Option).value
        8 -> value as OwnerVehicle
        // Ids 9 and 10 behave the same and both unwrap the response data.
        9 -> (value as ApiResponse<*>).data
        else -> (value as ApiResponse<*>).data
    }

    companion object {
        @JvmField val IDENTITY_RESPONSE = ReducerLambda(0)
        @JvmField val CLEAR_ADDRESS = ReducerLambda(1)
        @JvmField val STOP_LOADING = ReducerLambda(2)
        @JvmField val IGNORE_UNIT = ReducerLambda(3)
        @JvmField val IDENTITY_UPDATE = ReducerLambda(4)
        @JvmField val IGNORE_EVENT = ReducerLambda(5)
        @JvmField val MARK_SAVED = ReducerLambda(6)
        @JvmField val OPTION_VALUE = ReducerLambda(7)
        @JvmField val IDENTITY_VEHICLE = ReducerLambda(8)
        @JvmField val RESPONSE_DATA = ReducerLambda(9)
        @JvmField val RESPONSE_PAYLOAD = ReducerLambda(10)
    }
}
