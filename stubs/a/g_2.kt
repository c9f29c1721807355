// Stand-in for a coroutines lambda class under the minified name a.g_2 (kind 20: a channel's elements emitted to a flow's collector, kotlinx.coroutines' emitAll); made by group G4's lambdas, run with run().
package a

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.jvm.internal.Lambda

class g_2(
    private val continuation: Any?,
    private val channel: ReceiveChannel<Any?>,
    private val collector: FlowCollector<Any?>,
    private val kind: Int,
) : Lambda<Any?>(0) {

    /** Emits the channel's elements to the collector until the channel closes. */
    suspend fun run() = collector.emitAll(channel)
}
