package app.navigation2

import app.root.RootState
import app.tabs.TabsState
import kotlin.jvm.internal.Lambda
import text.matching.m_2
import compat.*

/**
 * Kind 0 tests whether a state key belongs to this screen. Kind 1 returns a TabsState copy and any
 * other kind a RootState copy, each with this screen selected.
 */
class ScreenKeyLambda(val screen: r4.a_2, val kind: Int) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                // Matches the saveable-state keys that belong to the screen ("<screen key>:<key>")
                val stateKey = value as String
                return m_2.S0(stateKey, screen.key + ":", false)
            }
            1 -> {
                val scope = value as pd.a_2<*>
                return (scope.a as TabsState).copy(selectedScreen = screen)
            }
            else -> {
                // Kinds other than 0 and 1 expect the scope to hold a RootState. A TabsState here
                // fails with ClassCastException.
                val scope = value as pd.a_2<*>
                return (scope.a as RootState).copy(selectedScreen = screen)
            }
        }
    }
}


/**
 * The tabs' state with [selectedScreen] as the screen shown (every screen of the app is a tab
 * key); the other fields are kept.
 */
internal fun TabsState.copy(selectedScreen: r4.a_2): TabsState =
    TabsState(isAuth, extendedTabs, selectedScreen as r4.TabKey, readyState)

/** The reducer's state (IntentContext.state under its minified name), whatever its type. */
internal val org.orbitmvi.orbit.syntax.IntentContext<*>.a: Any get() = state
