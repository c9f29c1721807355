package app.suggest

import kotlinx.coroutines.flow.FlowCollector
import response.VehicleTypesApi

/** The block of the flow of a region's vehicle types: emits what FetchSuggestions fetches for [query]. */
class FetchSuggestions(val source: ResourceProvider, val query: String) : suspend (FlowCollector<VehicleTypesApi>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<VehicleTypesApi>) = FetchSuggestions(collector, source, query)
}
