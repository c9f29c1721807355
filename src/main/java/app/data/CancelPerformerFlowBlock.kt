package app.data

import api.request.CancelPerformerRequestBody
import kotlinx.coroutines.flow.FlowCollector
import usecase.ApplicationRepositoryAdapter

/** The flow { } body of the performer's cancel of the order. */
class CancelPerformerFlowBlock(val useCase: ApplicationRepositoryAdapter, val orderId: String, val body: CancelPerformerRequestBody) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(useCase.cancelPerformer(orderId, body))
}
