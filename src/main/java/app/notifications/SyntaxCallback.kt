package app.notifications

import app.domain.model.UiState
import app.effects2.CommentEditState
import app.effects2.copy
import org.orbitmvi.orbit.syntax.Syntax
import response.OwnerVehicle2

/**
 * The comment edit's reducer of a loaded vehicle, bound to the intent's [syntax]; case 18: the
 * state follows the load, and the field gets the vehicle's comment (empty while there is none).
 */
class SyntaxCallback(val syntax: Syntax<*, *>, val case: Int) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, resource: Any?): Any? {
        val vehicle = (resource as UiState).dataOrNull() as? OwnerVehicle2
        val current = syntax.state as CommentEditState
        return current.copy(readyState = resource.clearData(), commentTextState = current.commentTextState.withText(vehicle?.comment ?: ""))
    }
}
