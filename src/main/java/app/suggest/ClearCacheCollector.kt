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

/**
 * The flow { } body as the parameters sheet builds it (with the completion the lowered lambda
 * takes): clears [cache] and emits once.
 */
class ClearCacheCollector(val cache: ParamsDataSource, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) = ClearCacheCollector(collector, cache)
}
