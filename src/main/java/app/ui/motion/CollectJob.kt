/*
 * Feeds source's press events to handler through an adapter bound to this scope, suspending until
 * the flow ends.
 */
package app.ui.motion

import app.events.PressEventSource
import app.ui.flow.FlowCollectorAdapter
import kotlinx.coroutines.CoroutineScope
import compat.*

suspend fun CoroutineScope.CollectJob(
    source: PressEventSource,
    handler: InteractionHandler,
) {
    source.events.collect(FlowCollectorAdapter(handler, 1, this))
}
