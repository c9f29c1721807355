// Stand-in for a merged bag of kotlinx.coroutines flow builders under the invented name app.util.OptionalFlowUtils: flow { block } as the screens' UiState (results.asResult), as the order effects call it.
package app.util

import app.domain.model.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import results.asResult

object OptionalFlowUtils {
    /** flow { block() } as UiState (the application card's order). */
    @JvmStatic
    fun toFlowOf(block: suspend FlowCollector<Any?>.() -> Unit): Flow<UiState> = flow(block).asResult()

    /** flow { block() } as UiState (the performer's cancel). */
    @JvmStatic
    fun optionalFlow(block: suspend FlowCollector<Any?>.() -> Unit): Flow<UiState> = flow(block).asResult()
}
