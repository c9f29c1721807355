package b0

import androidx.compose.runtime.MutableState
import app.effects.HideHelpDialog
import app.effects.HomeScreen
import app.providers.PreferencesProvider
import com.google.android.gms.internal.measurement.n3_2

/**
 * A lambda group of the app under this name; kind 5: the help dialog is dismissed. The check
 * ("do not show again") is saved inverted under show_help_dialog_key, as the screen reads it, and
 * the home's state hides the dialog.
 */
class i_2(private val state: MutableState<Any?>, private val kind: Int) : pb.a_2<Unit> {
    override fun invoke() {
        val store = HomeScreen.getStore(HomeScreen.instance)
        val preferences = (store.settingsProvider as PreferencesProvider).preferences
        preferences.edit().putBoolean("show_help_dialog_key", state.value != true).apply()
        n3_2.d1(store, HideHelpDialog())
    }
}
