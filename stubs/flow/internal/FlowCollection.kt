// Stand-in for kotlinx.coroutines' catch operator under the invented name flow.internal.FlowCollection: the upstream flow, whose failure goes to the handler (a suspend FlowCollector.(Throwable) -> Unit).
package flow.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class FlowCollection(private val upstream: Flow<Any?>, private val handler: Any) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        upstream.catch(handler as suspend FlowCollector<Any?>.(Throwable) -> Unit).collect(collector)
    }
}
