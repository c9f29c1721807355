package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A cold flow of what one request action emits (the drivers store's loads and invitations), run
 * again for every collector.
 */
class ActionFlow(private val action: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) = flow { action(this) }.collect(collector)
}
