package app.drafts

import kotlinx.coroutines.flow.FlowCollector
import usecase.ApplicationRepositoryAdapter

/** The submit's flow body: the cart (the application's draft) placed as an order group, which it emits. */
class DraftLoadBlock(private val draftRepository: ApplicationRepositoryAdapter, completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(draftRepository.createOrderGroup())
}
