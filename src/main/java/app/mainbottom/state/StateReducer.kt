/*
 * Applies one UiState value to whichever screen state kind picks, casting scope.a to that state
 * type and returning a changed copy. ReduceEffect uses kind 0 for MainBottomState; the other kinds
 * serve HomeState, VehiclesListState, ConfigureVehicleParamsState and ParametersBottomState.
 */
package app.mainbottom.state

import bottomsheet.parameters.effects.ParametersBottomState
import app.mainbottom.state.AnyErrorState as ErrorState
import app.mainbottom.state.AnySuccessState as SuccessState
import app.mainbottom.state.AnyUiState as UiState
import app.effects.HomeState
import app.ownerprofile.VehiclesListState
import response.RegionApi as CountryInfo
import app.vehicle.params.ConfigureVehicleParamsState
import kotlin.jvm.internal.Lambda
import pd.a

/** Writes [value] into the state that [kind] selects. */
class StateReducer(
    val value: UiState<*>,
    val kind: Int,
) : Lambda<Any>(1), (pd.a_2<*>) -> Any {
    fun reduceTitle(reduce: pd.a_2<*>): HomeState {
        // Kind 2 stores the cleared value as regions. Kind 3 needs a SuccessState whose data is a
        // CountryInfo and stores that as selectedRegion.
        return when (kind) {
            2 -> (reduce.a as HomeState).copy(regions = value.clearData())
            else -> (reduce.a as HomeState).copy(selectedRegion = ((value as SuccessState<*>).data as CountryInfo))
        }
    }

    fun reduceFlags(reduce: pd.a_2<*>): VehiclesListState {
        // Kinds 4 and 5 both store value as it is, without clearData().
        return when (kind) {
            4 -> (reduce.a as VehiclesListState).copy(deleteDelete = value)
            else -> (reduce.a as VehiclesListState).copy(deleteDelete = value)
        }
    }

    override fun invoke(scope: pd.a_2<*>): Any {
        // A scope.a that is not the state type for the given kind throws ClassCastException.
        return when (kind) {
            0 -> (scope.a as MainBottomState).copy(resourceResult = value.clearData())
            // Kind 1 and every kind above 5 need value to be an ErrorState, and store a new
            // ErrorState that carries only its error.
            1 -> (scope.a as ConfigureVehicleParamsState).copy(recentApplications = ErrorState((value as ErrorState<*>).error))
            2, 3 -> reduceTitle(scope)
            4, 5 -> reduceFlags(scope)
            else -> (scope.a as ParametersBottomState).copy(logModalLogState = ErrorState((value as ErrorState<*>).error))
        }
    }
}
