package app.ui.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.effects.HomeScreen
import app.effects.ShowDialog
import app.ui.widgets.HomeHelpDialog

/**
 * The home screen's lambdas as one class, kind picks: 0 the help dialog's title, 1 its text, 2 the
 * avatar's click (it opens the drawer with the profile menu).
 */
class HomeLambdas(private val kind: Int) : () -> Unit, (Composer, Int) -> Unit {
    override fun invoke() {
        HomeScreen.instance.onEvent(ShowDialog)
    }

    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = if (kind == 0) {
            { HomeHelpDialog.Title() }
        } else {
            { HomeHelpDialog.Text() }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    companion object {
        @JvmField val helpDialogTitle = HomeLambdas(0)
        @JvmField val helpDialogContent = HomeLambdas(1)
        @JvmField val onAvatarClick = HomeLambdas(2)
    }
}
