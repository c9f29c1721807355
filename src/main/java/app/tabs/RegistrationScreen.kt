package app.tabs

import androidx.compose.runtime.Composer
import app.screens.ComposeHelper.updateChangedFlags

/**
 * The tabs screen's restarts (R8's group under this name): kind 0 composes the screen's content
 * again, kind 1 the tab navigator with the bottom bar.
 */
class RegistrationScreen(private val screen: TabsScreen, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, ignored: Int) {
        val flags = updateChangedFlags(changed or 1)
        if (kind == 0) screen.content(composer, flags) else screen.renderTabs(composer, flags)
    }
}
