/*
 * Emits the short vehicle-type list, calling the api only when the provider's cache is null.
 */
package app.suggest

import kotlinx.coroutines.flow.FlowCollector
import response.VehicleTypesShortApi

suspend fun LoadCachedSuggestions(
    collector: FlowCollector<VehicleTypesShortApi>,
    source: ResourceProvider
) {
    val result = source.cachedShortTypes ?: source.api.getVehicleTypesShort().also {
        source.cachedShortTypes = it
    }
    collector.emit(result)
}
