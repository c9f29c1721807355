package app.navigation2

import app.tabs.TabsState

/**
 * The tabs' state with [selectedScreen] as the screen shown (every screen of the app is a tab
 * key); the other fields are kept.
 */
internal fun TabsState.copy(selectedScreen: r4.a_2): TabsState =
    TabsState(isAuth, extendedTabs, selectedScreen as r4.TabKey, readyState)

/** The reducer's state (IntentContext.state under its minified name), whatever its type. */
internal val org.orbitmvi.orbit.syntax.IntentContext<*>.a: Any get() = state
