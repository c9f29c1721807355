package app.effects2

import androidx.compose.ui.text.input.TextFieldValue
import app.domain.model.UiState
import app.ui.TextFieldState
import app.ui.buttons.ButtonState

/** The comment as its field holds it. */
val CommentEditState.comment: TextFieldValue get() = commentTextState.value

/** A copy with the fields given by name (saveButtonState is the save button's state too). */
fun CommentEditState.copy(
    args: CommentEditArgs = this.args,
    buttonState: ButtonState = this.buttonState,
    readyState: UiState = this.readyState,
    commentTextState: TextFieldState = this.commentTextState,
    saveButtonState: ButtonState = buttonState,
): CommentEditState = CommentEditState(args, saveButtonState, readyState, commentTextState)
