package app.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.entrance.EntranceScreen
import app.entrance.LoginState
import app.screens.ComposeHelper
import ru.gartelio.presentation.screens.login.LoginStore

/**
 * The restart of the phone entry's form (kind 12) with the arguments it was first given.
 */
class FormRestartLambda(
    @JvmField val screen: EntranceScreen,
    @JvmField val modifier: Modifier,
    @JvmField val state: LoginState,
    @JvmField val store: LoginStore,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        screen.Form(modifier, state, store, composer, ComposeHelper.updateChangedFlags(changed or 1), defaults)
}

/**
 * The restart of the phone entry's content (kind 16).
 */
class ScreenRestartLambda(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val screen: EntranceScreen) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = screen.Content(composer, ComposeHelper.updateChangedFlags(changed or 1))
}
