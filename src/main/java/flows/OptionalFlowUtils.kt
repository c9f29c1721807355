package flows

import androidx.compose.material3.ja_2
import app.domain.model.OrderListTab
import app.domain.model.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import results.asResult

/**
 * The orders store's flows: a use case's flow { } body as the screens' UiState.
 */
object OptionalFlowUtils {

    /** flow { block() } as UiState: IdleState while it runs, then the result or the error. */
    @JvmStatic
    fun fromSuspend(block: suspend FlowCollector<Any?>.() -> Unit): ja_2<UiState> = Results(flow(block).asResult())

    /** The selected tab, which the performer's list needs. */
    @JvmStatic
    fun requireTab(tab: OrderListTab?): OrderListTab = requireNotNull(tab) { "No tab is selected" }

    private class Results(flow: Flow<UiState>) : ja_2<UiState>, Flow<UiState> by flow
}
