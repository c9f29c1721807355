package orderusecase

import app.domain.model.OrderListTab
import kotlinx.coroutines.flow.FlowCollector
import usecase.ApplicationRepositoryAdapter
import kotlin.coroutines.Continuation

/**
 * The flow { } body of a performer's tab before a filter is known: the filters and sortings of
 * the tab.
 */
class FetchOrderStatsCoroutine(
    val useCase: ApplicationRepositoryAdapter,
    val tab: OrderListTab,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        collector.emit(useCase.fetchPerformerOrderFilters(tab))
}
