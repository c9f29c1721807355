package results

import app.domain.model.UiState
import kotlinx.coroutines.flow.Flow
import org.orbitmvi.orbit.syntax.Syntax

/**
 * loadAsResource under the name the vehicle forms call it by.
 */
object ResultFlows {
    @Suppress("UNCHECKED_CAST")
    suspend fun collectIn(scope: Syntax<*, *>, result: Flow<UiState>, mapper: (Any?) -> Any?, reducer: (Any?, Any?) -> Any?) =
        (scope as Syntax<Any, Any>).loadAsResource(result, mapper) { state, resource -> reducer(state, resource)!! }
}
