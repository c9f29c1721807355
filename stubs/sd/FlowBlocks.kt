// Kotlin half of the sd.e_2 stand-in's flow builder (y0): kotlinx.coroutines' flow { } with the app's asResult, as the Flow name ja_2.
package sd

import androidx.compose.material3.ja_2
import app.domain.model.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import results.asResult

object FlowBlocks {
    @JvmStatic
    fun resultFlow(block: suspend FlowCollector<Any?>.() -> Unit): ja_2<UiState> = Results(flow(block).asResult())

    private class Results(flow: Flow<UiState>) : ja_2<UiState>, Flow<UiState> by flow
}
