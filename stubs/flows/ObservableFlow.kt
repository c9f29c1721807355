// Stand-in for kotlinx.coroutines.flow.Flow under the invented name flows.ObservableFlow (what a store's stateFlow.changes() gives); it hands collection on to the flow it wraps.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObservableFlow(private val flow: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
