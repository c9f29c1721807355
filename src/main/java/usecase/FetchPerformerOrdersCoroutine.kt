package usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The flow { } body of the customer's orders screen before a filter is known: the filters and
 * sortings its list offers.
 */
class FetchPerformerOrdersCoroutine(
    val useCase: ApplicationRepositoryAdapter,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        collector.emit(useCase.fetchOrderFilters())
}
