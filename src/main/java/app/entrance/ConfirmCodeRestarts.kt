/*
 * Each class captures one composable call's arguments and, when invoked with a Composer, makes
 * that call again on the same ConfirmCodeScreen. The Int that invoke receives is ignored; the
 * flags passed on are the captured changed flags with 1 ORed in, run through
 * ComposeHelper.updateChangedFlags.
 */
package app.entrance

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.screens.ComposeHelper
import ru.gartelio.presentation.screens.login.LoginStore

// Restarts of the code screen's composables with the arguments each was first given.

class CodeBoxRestart(
    private val screen: ConfirmCodeScreen, private val modifier: Modifier, private val code: String, private val index: Int,
    private val showCursor: Boolean, private val selected: Boolean, private val focusRequester: FocusRequester,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The defaults mask is passed through unchanged, so parameters that took their defaults on the
     * first call take them again.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        screen.renderCodeBox(modifier, code, index, showCursor, selected, focusRequester, composer, ComposeHelper.updateChangedFlags(changed or 1), defaults)
}

class ResendActionRestart(
    private val screen: ConfirmCodeScreen, private val modifier: Modifier, private val canBeSent: Boolean,
    private val timer: String, private val store: LoginStore, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * renderResendAction takes no defaults mask, so only the changed flags are passed on.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        screen.renderResendAction(modifier, canBeSent, timer, store, composer, ComposeHelper.updateChangedFlags(changed or 1))
}
