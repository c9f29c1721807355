package app.ui.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.screens.ComposeHelper.updateChangedFlags
import app.tabs.TabsScreen
import x4.TabEntry

/**
 * The app's merged group of restarts under this name; kind 21 composes a tab's item of the bottom
 * bar again (TabsScreen.renderTabItem).
 */
class ComposeContentLambda(
    private val screen: TabsScreen,
    private val scope: RowScope,
    private val entry: TabEntry,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, ignored: Int) =
        TabsScreen.renderTabItem(screen, scope, entry, composer, updateChangedFlags(changed or 1))
}
