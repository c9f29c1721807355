package scopes

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import app.entrance.ConfirmCodeScreen
import app.screens.ComposeHelper
import ru.gartelio.presentation.screens.login.LoginStore

/**
 * Restarts as one lambda class; kind 6 is the code screen's hidden code field with the arguments
 * it was first given.
 */
class ScopeLambda(
    private val screen: ConfirmCodeScreen, private val value: TextFieldValue, private val focusRequester: FocusRequester,
    private val store: LoginStore, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        screen.renderCodeField(value, focusRequester, store, composer, ComposeHelper.updateChangedFlags(changed or 1))
}
