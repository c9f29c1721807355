package app.suggest

import kotlinx.coroutines.flow.FlowCollector
import response.VehicleTypesApi

/**
 * FetchSuggestions as a flow's block, as the region's load builds it (with a continuation that is
 * not used): the flow emits the vehicle types of the region.
 */
fun FetchSuggestions(source: ResourceProvider, query: String, completion: Any?): suspend FlowCollector<VehicleTypesApi>.() -> Unit =
    { FetchSuggestions(this, source, query) }
