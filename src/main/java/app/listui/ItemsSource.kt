package app.listui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The option wheel's choice as it scrolls: for each first visible row of [firstVisible], the value
 * of the row [pageSize] / 2 below it (the wheel's middle row), the rows wrapping around [options].
 */
class ItemsSource(
    private val firstVisible: Flow<Int>,
    private val pageSize: Int,
    private val options: Map<String, Any?>,
) : suspend (FlowCollector<Int>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>) {
        val values = options.values.toList()
        firstVisible.collect { first -> collector.emit((values[(first + pageSize / 2) % values.size] as? Number)?.toInt() ?: 0) }
    }
}
