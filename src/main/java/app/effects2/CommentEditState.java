/*
 * Immutable snapshot of the comment-edit screen: its args, the button state, the readiness that
 * CommentEditScreen shows, and the comment text field. New states come from copy$default, which
 * keeps the chosen fields and replaces the rest. Equality covers all four fields.
 */
package app.effects2;

import app.ui.buttons.ButtonState;

import checks.Intrinsics;

import app.domain.model.UiState;

import app.ui.TextFieldState;

public final class CommentEditState {

    public final CommentEditArgs args;

    public final ButtonState buttonState;

    public final UiState readyState;

    public final TextFieldState commentTextState;

    public CommentEditState(CommentEditArgs commentEditArgs, ButtonState buttonState, UiState uiState, TextFieldState textFieldState) {
        Intrinsics.checkNotNullParameter("args", commentEditArgs);
        Intrinsics.checkNotNullParameter("buttonState", buttonState);
        Intrinsics.checkNotNullParameter("readyState", uiState);
        Intrinsics.checkNotNullParameter("commentTextState", textFieldState);
        this.args = commentEditArgs;
        this.buttonState = buttonState;
        this.readyState = uiState;
        this.commentTextState = textFieldState;
    }

    /**
     * Each set bit in i10 keeps the current field instead of the passed one: 1 keeps args, 2
     * buttonState, 4 readyState and 8 commentTextState. For example, i10 = 13 (1+4+8) keeps
     * everything except buttonState, so only the new button state is applied. The null checks run
     * after this substitution, so a null passed for a kept field does no harm.
     */
    public static CommentEditState copy$default(CommentEditState commentEditState, CommentEditArgs commentEditArgs, ButtonState buttonState, UiState uiState, TextFieldState textFieldState, int i10) {
        if ((i10 & 1) != 0) {
            commentEditArgs = commentEditState.args;
        }
        if ((i10 & 2) != 0) {
            buttonState = commentEditState.buttonState;
        }
        if ((i10 & 4) != 0) {
            uiState = commentEditState.readyState;
        }
        if ((i10 & 8) != 0) {
            textFieldState = commentEditState.commentTextState;
        }
        commentEditState.getClass();
        Intrinsics.checkNotNullParameter("args", commentEditArgs);
        Intrinsics.checkNotNullParameter("buttonState", buttonState);
        Intrinsics.checkNotNullParameter("readyState", uiState);
        Intrinsics.checkNotNullParameter("commentTextState", textFieldState);
        return new CommentEditState(commentEditArgs, buttonState, uiState, textFieldState);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentEditState)) {
            return false;
        }
        CommentEditState commentEditState = (CommentEditState) obj;
        if (Intrinsics.areEqual(this.args, commentEditState.args)) {
            // buttonState is compared by reference; the other fields are compared through
            // areEqual.
            return this.buttonState == commentEditState.buttonState && Intrinsics.areEqual(this.readyState, commentEditState.readyState) && Intrinsics.areEqual(this.commentTextState, commentEditState.commentTextState);
        }
        return false;
    }

    public final int hashCode() {
        // Combines the fields in order with factor 31, as ((args·31 + buttonState)·31 +
        // readyState)·31 + commentTextState, matching the fields that equals compares.
        return this.commentTextState.hashCode() + ((this.readyState.hashCode() + ((this.buttonState.hashCode() + (this.args.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "CommentEditState(args=" + this.args + ", buttonState=" + this.buttonState + ", readyState=" + this.readyState + ", commentTextState=" + this.commentTextState + ")";
    }
}
