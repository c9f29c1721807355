/*
 * Collects every value of the given flow through a CollectorAdapter that wraps the suspending
 * collector, and suspends until the flow completes.
 */
package app.flow.collect

import app.compose.lambdas.CollectorAdapter
import kotlinx.coroutines.flow.Flow

suspend fun FlowCollectJob(
    flow: Flow<Any?>,
    collector: suspend (Any?) -> Unit
) {
    flow.collect(CollectorAdapter(2, collector))
}
