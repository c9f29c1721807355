/*
 * Sends the values of one modification held by the store's paramsValidator to
 * paramsRepository.saveParams for the given vehicle and mode. A copy of the state taken before the
 * request goes to the RequestCallback. A single x_2 instance is shared by that callback and the
 * RequestHandler, and both are passed to scope.n1 together with the request.
 */
package app.vehicle.params

import callbacks.RequestCallback
import com.google.android.gms.internal.measurement.n1
import handlers.RequestHandler
import kotlin.jvm.internal.x_2
import mvi.StoreScope
import requests.ParamValuesBody
import requests.ParamsQuery
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step3.ConfigureVehicleParamsStore
import values.toParamValue

class SaveVehicleParamsContinuation(
    private val store: ConfigureVehicleParamsStore,
    private val vehicleId: String,
    private val currentMode: ParamsQuery
) {
    suspend operator fun invoke(scope: StoreScope) {
        val currentState = scope.state() as ConfigureVehicleParamsState
        val loadingPlaceholder = currentState.copy()

        val hasConfigErrors = x_2()
        val paramsRepository = store.paramsRepository
        // Prefer the basic modification, otherwise fall back to the first one.
        val modification = store.paramsValidator?.modifications?.firstOrNull { it.basic }
            ?: store.paramsValidator?.modifications?.firstOrNull()
        // With no validator or no modifications the map stays empty, and the request is still sent
        // with an empty ParamValuesBody.
        val paramValues = buildMap {
            if (modification != null) {
                for (param in modification.params) {
                    // If two params share a paramId, the later one overwrites the earlier one in
                    // the map.
                    put(param.paramId, toParamValue(param.value))
                }
            }
        }
        val requestBody = ParamValuesBody(paramValues)
        val request = paramsRepository.saveParams(vehicleId, null, currentMode, requestBody)
        scope.n1(
            request,
            RequestHandler(store, hasConfigErrors, scope, 23),
            RequestCallback(scope, hasConfigErrors, store, loadingPlaceholder, 4)
        )
    }
}
