package app.registration

import androidx.compose.ui.text.input.TextFieldValue
import app.effects2.CommentEditState
import app.effects2.copy
import app.ui.TextFieldState
import org.orbitmvi.orbit.syntax.IntentContext

/**
 * A text field's new value into the form's state; kind 7: the comment edit's comment.
 */
class ValueReducer(val value: TextFieldValue, val kind: Int) : (IntentContext<CommentEditState>) -> CommentEditState {
    override fun invoke(context: IntentContext<CommentEditState>): CommentEditState =
        context.state.copy(commentTextState = TextFieldState.copyWithValue(context.state.commentTextState, value))
}
