/*
 * Requests vehicle types matching the query from the provider's api and emits that response once.
 */
package app.suggest

import kotlinx.coroutines.flow.FlowCollector
import response.VehicleTypesApi

suspend fun FetchSuggestions(
    collector: FlowCollector<VehicleTypesApi>,
    source: ResourceProvider,
    query: String
) {
    collector.emit(source.api.getVehicleTypes(query))
}
