package orderusecase

import app.domain.model.OrderListTab
import kotlinx.coroutines.flow.FlowCollector
import usecase.ApplicationRepositoryAdapter
import kotlin.coroutines.Continuation

/**
 * The flow { } body of a performer's tab: its orders with the status filter and sorting chosen,
 * none for null.
 */
class FetchOwnerOrdersCoroutine(
    val useCase: ApplicationRepositoryAdapter,
    val tab: OrderListTab,
    val status: String?,
    val sort: String?,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        collector.emit(useCase.fetchPerformerOrders(tab, status.orEmpty(), sort.orEmpty()))
}
