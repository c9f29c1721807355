package app.tabs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.tab.CurrentTab
import kotlinx.coroutines.CoroutineScope
import x4.TabNavigatorHolder

/**
 * The tab navigator's content (kind 2): the current tab above the bottom bar. The store learns the
 * current tab (SetTabsContinuation) and a tab asked for through TabsScreen.selectedTab replaces it
 * (ReplaceTabContinuation). The bids tab shows for the owners only (TabsState.extendedTabs).
 */
class TabsContentLambda(private val screen: TabsScreen, private val kind: Int) : (Any?, Composer, Int) -> Unit {

    override fun invoke(navigator: Any?, composer: Composer, changed: Int) {
        val holder = navigator as TabNavigatorHolder
        val body: @Composable () -> Unit = { Tabs(holder) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Tabs(holder: TabNavigatorHolder) {
        LaunchedEffect(holder.a().key, block = SetTabsContinuation(screen, holder, null) as suspend CoroutineScope.() -> Unit)
        LaunchedEffect(screen.selectedTab.value, block = ReplaceTabContinuation(screen, holder, null) as suspend CoroutineScope.() -> Unit)
        val extended = (screen.getCurrentState() as? TabsState)?.extendedTabs ?: false
        Scaffold(bottomBar = {
            NavigationBar {
                TabType.values().filter { extended || it != TabType.TAB_BIDS }.forEach { tab ->
                    // Keyed by its tab: an item remembers its title and icon, and the set of tabs
                    // changes with the profile (the bids tab comes and goes).
                    androidx.compose.runtime.key(tab) {
                        TabsScreen.renderTabItem(screen, this, TabItem(tab), currentComposer, 0)
                    }
                }
            }
        }) { padding ->
            Box(Modifier.padding(padding)) { CurrentTab() }
        }
    }
}
