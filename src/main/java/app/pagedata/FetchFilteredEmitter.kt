/*
 * Calls updateOwnerVehicle with the key and request body and emits its result; any exception
 * thrown by the call propagates out of invoke.
 */
package app.pagedata

import app.RegistrationHost
import api.request.UpdateOwnerVehicleRequestBody
import kotlinx.coroutines.flow.FlowCollector

class FetchFilteredEmitter(
    private val source: RegistrationHost,
    private val key: String,
    private val filter: UpdateOwnerVehicleRequestBody,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val result = source.api.updateOwnerVehicle(key, filter)
        collector.emit(result)
    }
}
