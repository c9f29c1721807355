package app.flow

import app.domain.model.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import results.asResult

/**
 * The sheets' request flows: a flow { } body (a use case's call) as the screens' UiState.
 */
object OptionalFlowUtils {

    /** flow { block() } as UiState: IdleState while it runs, then the result or the error. */
    @JvmStatic
    fun buildFlow(block: suspend FlowCollector<Any?>.() -> Unit): Flow<UiState> = flow(block).asResult()

    /** The same, as the application sheet names it. */
    @JvmStatic
    fun createFlow(block: suspend FlowCollector<Any?>.() -> Unit): Flow<UiState> = buildFlow(block)

    /** The same, as the application sheet's submit names it. */
    @JvmStatic
    fun fromBlock(block: suspend FlowCollector<Any?>.() -> Unit): Flow<UiState> = buildFlow(block)

    /** A one-element list. */
    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
}
