package app.entrance

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.login.LoginStore

/**
 * The phone entry's scaffold content (kind 5 of the app's merged group app.ui.forms.ScreenLambda,
 * which waits for other areas): the login's UiState (its error with the retry and the back) around
 * the form within the scaffold's padding; a tap outside the fields clears the focus.
 */
class ScreenLambda(
    private val state: LoginState,
    private val store: LoginStore,
    private val screen: EntranceScreen,
    private val focusManager: FocusManager,
    private val kind: Int,
) : (PaddingValues, Composer, Int) -> Unit {

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val form: (Any?, Composer, Int) -> Unit = { _, c, _ ->
            val body: @Composable () -> Unit = { Form(padding) }
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit)(c, 0)
        }
        n3_2.M(null, false, state.input, LoginActionRunner(store, 4), LoginActionRunner(store, 5), form, composer, 197120, 3)
    }

    @Composable
    private fun Form(padding: PaddingValues) {
        val interactions = remember { MutableInteractionSource() }
        val modifier = Modifier.padding(padding).clickable(interactions, null) { focusManager.clearFocus() }
        screen.Form(modifier, state, store, currentComposer, 0, 0)
    }
}

/**
 * The phone entry's form (EntranceScreen.Form: the title, the phone field, the confirm button) as
 * the merged group app.ui.forms.ScreenLambda calls it, without a screen of its own.
 */
object LoginForm {

    /** The form does not depend on where the login leads, so one screen composes it. */
    private val screen = EntranceScreen(null)

    fun Content(modifier: Modifier, state: LoginState, store: LoginStore, composer: Composer, changed: Int, defaults: Int) {
        screen.Form(modifier, state, store, composer, changed, defaults)
    }
}

/**
 * The phone entry's content inside the scaffold's padding (the success content of the login's
 * UiState): the form, where a tap outside the fields clears the focus.
 */
class LoginScreenContent(
    private val screen: EntranceScreen,
    private val padding: PaddingValues,
    private val state: LoginState,
    private val store: LoginStore,
    private val focusManager: FocusManager,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Composer, Int) -> Unit {

    override fun invoke(value: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Form() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Form() {
        val interactions = remember { MutableInteractionSource() }
        val modifier = Modifier.padding(padding).clickable(interactions, null) { focusManager.clearFocus() }
        screen.Form(modifier, state, store, currentComposer, 0, 0)
    }
}
