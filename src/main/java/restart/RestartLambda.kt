package restart

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.entrance.ConfirmCodeScreen
import app.entrance.LoginState
import app.screens.ComposeHelper
import ru.gartelio.presentation.screens.login.LoginStore

/**
 * Restarts as one lambda class; kind 11 is the code screen's content with the arguments it was
 * first given.
 */
class RestartLambda(
    private val screen: ConfirmCodeScreen, private val modifier: Modifier, private val state: LoginState,
    private val store: LoginStore, private val changed: Int, private val defaults: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        screen.renderContent(modifier, state, store, composer, ComposeHelper.updateChangedFlags(changed or 1), defaults)
}
