package w

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.registration.FormState
import app.registration.RegistrationScreen
import app.screens.ComposeHelper
import ru.gartelio.presentation.screens.registration.RegistrationStore

/**
 * Restarts as one lambda class (R8's group under this name); kind 14 is the registration screen's
 * content with the arguments it was first given.
 */
class x_2(
    private val screen: RegistrationScreen, private val modifier: Modifier, private val state: FormState,
    private val store: RegistrationStore, private val changed: Int, private val defaults: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        screen.ScreenContent(modifier, state, store, composer, ComposeHelper.updateChangedFlags(changed or 1), defaults)
}
