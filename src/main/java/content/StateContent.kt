package content

import androidx.compose.runtime.Composer
import app.presentation.actions.MainActivitySharedContext
import app.presentation.actions.ScreenContentLambda

/**
 * The root's content inside the theme as one lambda class; kind 1 is the activity's: the screens
 * under the shared context (ScreenContentLambda kind 0).
 */
class StateContent(private val state: MainActivitySharedContext, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = ScreenContentLambda(state, 0).invoke(composer, changed)
}
