package app.owner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.presentation.actions.MainActivitySharedContext
import app.presentation.actions.ScreenError
import app.presentation.common.LocalSharedContext
import app.ui.widgets.AppWidgets
import cafe.adriel.voyager.navigator.CurrentScreen

/** The activity's shared context (its screens' error), which the root navigator's content provides. */
typealias OwnerState = MainActivitySharedContext

/** The local the shared context is provided by. */
object OwnerLocals {
    @JvmField
    val LocalOwnerState = LocalSharedContext
}

/**
 * The root navigator's content (kind 0): its current screen, and over it the screens' error the
 * shared context holds (its message, reload and back).
 */
class OwnerContent(private val state: OwnerState, private val kind: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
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
