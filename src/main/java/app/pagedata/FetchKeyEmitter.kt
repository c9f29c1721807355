/*
 * Cancels the owner vehicle identified by key and emits the API's result to the collector.
 */
package app.pagedata

import app.RegistrationHost
import kotlinx.coroutines.flow.FlowCollector

class FetchKeyEmitter(
    private val source: RegistrationHost,
    private val key: String,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val result = source.api.cancelOwnerVehicle(key)
        collector.emit(result)
    }
}
