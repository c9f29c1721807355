package callbacks

import app.domain.model.UiState
import app.effects2.CommentEditState
import app.effects2.commentSaved
import app.effects2.copy
import org.orbitmvi.orbit.syntax.Syntax
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.comment_edit.CommentEditStore

/**
 * The comment edit's reducer of a save's answer (code 27): the state follows it, and a success
 * closes the dialog.
 */
class StoreCallback(val store: CommentEditStore, val code: Int, val scope: Syntax<*, *>) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, resource: Any?): Any? {
        store.commentSaved(resource as UiState)
        return (scope.state as CommentEditState).copy(readyState = resource.clearData())
    }
}
