/*
 * Calls createOwnerVehicleById for key and emits the returned page to the collector.
 */
package app.pagedata

import app.RegistrationHost
import kotlinx.coroutines.flow.FlowCollector

class FetchPageEmitter(
    private val source: RegistrationHost,
    private val key: String,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val page = source.api.createOwnerVehicleById(key)
        collector.emit(page)
    }
}
