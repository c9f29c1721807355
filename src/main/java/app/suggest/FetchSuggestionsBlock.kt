package app.suggest

import kotlinx.coroutines.flow.FlowCollector
import response.VehicleTypesApi

/** The block of the flow of a region's vehicle types: emits what FetchSuggestions fetches for [query]. */
class FetchSuggestions(val source: ResourceProvider, val query: String) : suspend (FlowCollector<VehicleTypesApi>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<VehicleTypesApi>) = FetchSuggestions(collector, source, query)
}
/**
 * FetchSuggestions as a flow's block, as the region's load builds it (with a continuation that is
 * not used): the flow emits the vehicle types of the region.
 */
fun FetchSuggestions(source: ResourceProvider, query: String, completion: Any?): suspend FlowCollector<VehicleTypesApi>.() -> Unit =
    { FetchSuggestions(this, source, query) }
