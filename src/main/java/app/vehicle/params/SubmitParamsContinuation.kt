/*
 * Submits the chosen modification id and the values of the selected options to
 * vehicleRepository.updateVehicle. It then hands the request to scope.handleRequest together with
 * OwnerLambdas.SUBMIT_RESULT_HANDLER and a ResultCollector. The vehicle id is read from
 * scope.state(), while the modification id and the parameters are read from store.currentState().
 */
package app.vehicle.params

import collectors.ResultCollector
import common.handleRequest
import dto.VehicleUpdateRequest
import mvi.StoreScope
import owner.OwnerLambdas
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step3.ConfigureVehicleParamsStore

class SubmitParamsContinuation(private val store: ConfigureVehicleParamsStore) {
    suspend operator fun invoke(scope: StoreScope) {
        val vehicleRepository = store.vehicleRepository
        val vehicleId = (scope.state() as ConfigureVehicleParamsState).args.vehicleId
        val selectedModificationId = (store.currentState() as ConfigureVehicleParamsState).selectedModificationId
        // Values of the chosen options of every selected parameter.
        val paramValues = (store.currentState() as ConfigureVehicleParamsState).parameters
            .filter { it.isSelected }
            .flatMap { param ->
                param.options
                    .filter { param.selectedOptionIds.contains(it.id) }
                    .map { it.value }
            }

        val request = vehicleRepository.updateVehicle(
            vehicleId,
            VehicleUpdateRequest(
                selectedModificationId = selectedModificationId,
                paramValues = paramValues
            )
        )
        scope.handleRequest(
            request,
            OwnerLambdas.SUBMIT_RESULT_HANDLER,
            ResultCollector(store, 28, scope)
        )
    }
}
