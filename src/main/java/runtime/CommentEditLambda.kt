/*
 * Draws the comment editor each time it is invoked: it reads the screen's state and store afresh,
 * builds a padded column of header, text field and save button, and runs it with the given
 * composer. The field shows the state's comment text and hands each edit to the store, so the text
 * on screen changes only as the store's state does. The data argument and the caller's changed
 * flags go unused.
 */
package runtime

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.effects2.CommentEditScreen
import app.effects2.CommentEditState
import app.effects2.ScreenCallback
import app.effects2.onCommentChanged
import app.effects2.save
import app.ui.buttons.ButtonState
import app.ui.buttons.PrimaryButton
import app.ui.widgets.AppWidgets
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import ru.gartelio.R
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.comment_edit.CommentEditStore

/**
 * The comment edit screen's content once its vehicle is loaded (lowered: data, composer,
 * changed; kind 3): the header with back, the comment field (on the screen's interaction source,
 * focused by its release: CommentEditLoadEffect) and the save button, enabled while the comment is short enough.
 */
class CommentEditLambda(
    val screen: CommentEditScreen,
    val focusRequester: FocusRequester,
    val source: MutableInteractionSource,
    val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(data: Any?, composer: Composer, changed: Int) {
        // Both casts throw ClassCastException if the screen holds another state or store type.
        val state = screen.state() as CommentEditState
        val store = screen.store() as CommentEditStore
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize().padding(16.dp)) {
                // The header is given the composer explicitly; ScreenCallback(screen, 1) is its
                // back action.
                AppWidgets.header(stringResource(R.string.vehicle_details_info_comment), Modifier.fillMaxWidth(), true, ScreenCallback(screen, 1), androidx.compose.runtime.currentComposer)
                // Attaching the focus requester here lets code outside this lambda put the cursor
                // in this field.
                OutlinedTextField(
                    value = state.commentTextState.value,
                    onValueChange = { store.onCommentChanged(it) },
                    modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp).focusRequester(focusRequester),
                    label = { Text(stringResource(R.string.add_comment_bottom_screen_title)) },
                    interactionSource = source,
                )
                // Any button state other than ENABLED leaves the button disabled.
                PrimaryButton(
                    Modifier.fillMaxWidth(),
                    text = stringResource(R.string.add_comment_bottom_screen_bottom_button_title),
                    enabled = state.buttonState == ButtonState.ENABLED,
                ) { store.save() }
            }
        }
        // The Compose compiler gives a composable lambda composer and changed parameters, which is
        // what lets this cast work; 0 is passed as changed.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
