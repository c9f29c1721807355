// Stand-in for kotlinx.coroutines' flow { } builder under the invented name app.ui.helpers.OptionalFlowUtils.toFlow (the geolocation loaders' requests), with the app's asResult: the block's emissions as the screens' UiState.
package app.ui.helpers

import app.domain.model.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import results.asResult

object OptionalFlowUtils {
    /** flow(block).asResult(): loading, then the block's values, or its failure. */
    @Suppress("UNCHECKED_CAST")
    fun toFlow(block: Any): Flow<UiState> = flow { (block as suspend (FlowCollector<Any?>) -> Unit)(this) }.asResult()
}
