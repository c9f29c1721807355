/*
 * Fetches the owner's vehicles for query and emits them only to this collector, not to the
 * repository's shared events flow.
 */
package app.pagedata

import app.domain.model.FetchOwnerVehicleInput
import kotlinx.coroutines.flow.FlowCollector

class FetchListEmitter(
    private val source: PageRepository,
    private val query: FetchOwnerVehicleInput,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val list = source.api.fetchOwnerVehicles(query)
        collector.emit(list)
    }
}
