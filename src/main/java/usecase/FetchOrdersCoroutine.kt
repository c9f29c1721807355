package usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The flow { } body of the customer's orders as the orders store builds it (with the completion
 * the lowered lambda takes): the orders with the status filter and sorting chosen, none for null.
 */
class FetchOrdersCoroutine(
    val useCase: ApplicationRepositoryAdapter,
    val status: String?,
    val sort: String?,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        collector.emit(useCase.fetchOrders(status.orEmpty(), sort.orEmpty()))
}
