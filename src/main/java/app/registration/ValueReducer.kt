package app.registration

import androidx.compose.ui.text.input.TextFieldValue
import app.actions.ConfirmationBottomState
import app.actions.copy
import app.effects2.CommentEditState
import app.effects2.copy
import app.ui.TextFieldState
import org.orbitmvi.orbit.syntax.IntentContext

/**
 * A text field's new value into the form's state; kind 5: the confirmation sheet's comment (the
 * cart item's too, which its confirm sends), 7: the comment edit's comment.
 */
@Suppress("UNCHECKED_CAST")
class ValueReducer<S : Any>(val value: TextFieldValue, val kind: Int) : (IntentContext<S>) -> S {
    override fun invoke(context: IntentContext<S>): S = when (kind) {
        5 -> (context.state as ConfirmationBottomState).let { state ->
            state.copy(comment = value.text, confirmation = state.data?.copy(comment = value.text))
        }
        else -> (context.state as CommentEditState).let { state ->
            state.copy(commentTextState = TextFieldState.copyWithValue(state.commentTextState, value))
        }
    } as S
}
