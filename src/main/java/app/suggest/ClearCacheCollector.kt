package app.suggest

import kotlinx.coroutines.flow.FlowCollector

suspend fun ClearCacheCollector(
    collector: FlowCollector<Unit>,
    cache: ParamsDataSource
) {
    // Clearing the cache means the next params request goes to the API.
    cache.cachedParams = null
    collector.emit(Unit)
}
