package app.repository

import kotlinx.coroutines.flow.FlowCollector
import usecase.ApplicationRepositoryAdapter
import kotlin.coroutines.Continuation

/** The flow { } body of the customer's order (with the completion the lowered lambda takes). */
class AddressRepositoryFlow(val useCase: ApplicationRepositoryAdapter, val orderId: String, completion: Continuation<*>? = null) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(useCase.fetchOrderDetails(orderId))
}

/** The flow { } body of the customer's cancel reasons. */
class DriverRepositoryFlow(val useCase: ApplicationRepositoryAdapter, completion: Continuation<*>? = null) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(useCase.fetchCancelReasons())
}
