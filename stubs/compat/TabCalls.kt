// voyager-tab-navigator for Java stand-ins: TabOptions (its index is a value class), the TabNavigator composable and CurrentTab in the lowered form.
package compat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.material3.NavigationBarItem
import androidx.compose.ui.graphics.painter.Painter
import cafe.adriel.voyager.navigator.tab.CurrentTab
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabNavigator
import cafe.adriel.voyager.navigator.tab.TabOptions

object TabCalls {

    @JvmStatic
    fun tabOptions(index: Short, title: String, icon: Painter?): TabOptions = TabOptions(index.toUShort(), title, icon)

    /** TabNavigator(tab) { navigator -> content(navigator, composer, changed) }; the content gets the navigator as x4.TabNavigatorHolder. */
    @JvmStatic
    fun tabNavigator(tab: Tab, content: Any?, composer: Composer) {
        val body: @Composable () -> Unit = {
            TabNavigator(tab) { navigator ->
                androidx.compose.runtime.CompositionLocalProvider(x4.TabNavigatorProvider.a provides x4.TabNavigatorHolder(navigator)) {
                    if (content != null) p0.FunctionAdapter.of(content).invoke(x4.TabNavigatorHolder(navigator), androidx.compose.runtime.currentComposer, 0)
                    else CurrentTab()
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The current tab's content. */
    @JvmStatic
    fun currentTab(composer: Composer) {
        val body: @Composable () -> Unit = { CurrentTab() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** BackHandler(enabled) { onBack() } */
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: () -> Any?, composer: Composer) {
        val body: @Composable () -> Unit = { androidx.activity.compose.BackHandler(enabled) { onBack() } }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** NavigationBarItem(selected, onClick, icon, label = label, colors = colors) in the row of a NavigationBar. */
    @JvmStatic
    fun navigationBarItem(scope: androidx.compose.foundation.layout.RowScope, selected: Boolean, onClick: () -> Any?, icon: Any, label: Any?,
                          colors: androidx.compose.material3.NavigationBarItemColors?, composer: Composer) {
        val iconContent: @Composable () -> Unit = { p0.FunctionAdapter.of(icon).invoke(androidx.compose.runtime.currentComposer, 0) }
        val labelContent: (@Composable () -> Unit)? =
            if (label == null) null else { { p0.FunctionAdapter.of(label).invoke(androidx.compose.runtime.currentComposer, 0) } }
        val body: @Composable () -> Unit = {
            with(scope) {
                // Only selected, onClick, icon, label and colors reach material3's
                // NavigationBarItem, so its modifier, enabled and alwaysShowLabel parameters
                // always keep their defaults.
                NavigationBarItem(
                    selected = selected,
                    onClick = { onClick() },
                    icon = iconContent,
                    label = labelContent,
                    colors = colors ?: androidx.compose.material3.NavigationBarItemDefaults.colors(),
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** NavigationBarItemDefaults.colors(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText), the colours as ARGB longs. */
    @JvmStatic
    fun navigationBarItemColors(selectedIcon: Long, selectedText: Long, indicator: Long, unselectedIcon: Long, unselectedText: Long,
                                composer: Composer): androidx.compose.material3.NavigationBarItemColors {
        var colors: androidx.compose.material3.NavigationBarItemColors? = null
        val body: @Composable () -> Unit = {
            colors = androidx.compose.material3.NavigationBarItemDefaults.colors(
                selectedIconColor = color(selectedIcon), selectedTextColor = color(selectedText), indicatorColor = color(indicator),
                unselectedIconColor = color(unselectedIcon), unselectedTextColor = color(unselectedText),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
        return colors!!
    }

    /** rememberDrawerState(DrawerValue.Closed) */
    @JvmStatic
    fun rememberDrawerState(composer: Composer): androidx.compose.material3.DrawerState {
        var state: androidx.compose.material3.DrawerState? = null
        // The drawer always starts Closed here, unlike material3's rememberDrawerState, which
        // takes the initial value as a required argument.
        val body: @Composable () -> Unit = { state = androidx.compose.material3.rememberDrawerState(androidx.compose.material3.DrawerValue.Closed) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
        return state!!
    }

    private fun color(value: Long) = androidx.compose.ui.graphics.Color(value.toULong())
}
