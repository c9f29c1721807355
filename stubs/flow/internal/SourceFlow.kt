// Stand-in for kotlinx.coroutines' onEach flow under the invented name flow.internal.SourceFlow (utils.CloseableUtils.onEach makes it): the transformed flow as the Java callers hold it.
package flow.internal

import kotlinx.coroutines.flow.Flow

class SourceFlow(private val upstream: Flow<Any?>) : Flow<Any?> by upstream
