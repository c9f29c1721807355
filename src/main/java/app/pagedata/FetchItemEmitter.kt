/*
 * Creates an owner vehicle from the request body and emits the response; as a suspend function
 * type it fits any (FlowCollector<Any?>) -> Unit parameter.
 */
package app.pagedata

import app.RegistrationHost
import kotlinx.coroutines.flow.FlowCollector
import api.request.CreateOwnerVehicleRequestBody

class FetchItemEmitter(
    private val source: RegistrationHost,
    private val itemKey: CreateOwnerVehicleRequestBody,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val item = source.api.createOwnerVehicle(itemKey)
        collector.emit(item)
    }
}
