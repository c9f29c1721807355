package app.handlers

import app.actions.ConfirmationBottomState
import app.actions.copy
import app.domain.model.SuccessState
import app.domain.model.UiState
import org.orbitmvi.orbit.syntax.Syntax

/**
 * The confirmation sheet's reducers of a photo request (kind 5 deletes one, kind 6 adds one):
 * the sheet's state follows the request, and a success brings the item's photos as they are now.
 */
class ScopedHandler(private val scope: Syntax<*, *>, private val kind: Int) : (Any, UiState) -> Any {
    override fun invoke(state: Any, result: UiState): Any = when (kind) {
        5, 6 -> {
            val current = scope.state as ConfirmationBottomState
            val photos = (result as? SuccessState)?.data as? List<*>
            current.copy(readyState = result.clearData(), photos = photos ?: current.photos)
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
