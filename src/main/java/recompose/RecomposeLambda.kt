package recompose

import androidx.compose.runtime.Composer
import app.entrance.ConfirmCodeScreen
import app.screens.ComposeHelper

/**
 * Restarts as one lambda class; kind 15 is the code screen's Content.
 */
class RecomposeLambda(private val changed: Int, private val kind: Int, private val screen: ConfirmCodeScreen) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = screen.Content(composer, ComposeHelper.updateChangedFlags(changed or 1))
}
