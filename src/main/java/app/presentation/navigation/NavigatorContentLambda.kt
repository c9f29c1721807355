package app.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.presentation.actions.MainActivitySharedContext
import app.presentation.actions.ScreenError
import app.ui.widgets.AppWidgets
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator

/**
 * Contents of navigators as one lambda class; kind 8 is the root navigator's: its current screen,
 * and over it the screens' error the shared context holds (its message, reload and back).
 */
class NavigatorContentLambda(private val kind: Int, private val state: MainActivitySharedContext) : (Navigator, Composer, Int) -> Unit {

    override fun invoke(navigator: Navigator, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            CurrentScreen()
            val error = state.screenError.value as ScreenError?
            if (error != null) {
                AppWidgets.errorDialog(
                    error.error.message ?: error.error.toString(),
                    { error.reloadOnError.invoke() },
                    { error.backOnError.invoke() },
                    currentComposer,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
