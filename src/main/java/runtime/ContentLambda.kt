package runtime

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import app.entrance.ConfirmCodeScreen
import app.entrance.LoginState
import compat.ComposeCalls
import ru.gartelio.presentation.screens.login.LoginStore

/**
 * Contents of scaffolds as one lambda class; kind 1 is the code screen's: its content inside the
 * scaffold's padding, a tap outside the fields taking the keyboard's focus away.
 */
class ContentLambda(
    private val state: LoginState,
    private val store: LoginStore,
    private val focusManager: FocusManager,
    private val kind: Int,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val modifier = ComposeCalls.clickable(Modifier.padding(padding)) { focusManager.clearFocus() }
        ConfirmCodeScreen.INSTANCE.renderContent(modifier, state, store, composer, 0, 0)
    }
}
