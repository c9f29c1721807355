/*
 * Picks a navigation effect from the state's nextScreen and posts it as a side effect, leaving the
 * login state unchanged.
 */
package app.entrance

import app.navigation3.NavigationCommand
import navigation.NavigationEffect
import app.navigation3.NavigationOptions
import navigation.Replace
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import app.tabs.TabsScreen

/**
 * Переход к следующему экрану: вкладки открываются с очисткой стека, остальные экраны заменяют текущий.
 */
class FilterUpdateAction {
    suspend operator fun invoke(syntax: SimpleSyntax<LoginState, NavigationEffect>) {
        // Equality is checked against a new TabsScreen instance, so the branch follows
        // TabsScreen's equals; a match clears the whole stack.
        if (syntax.state.nextScreen == TabsScreen()) {
            syntax.postSideEffect(NavigationCommand(TabsScreen(), NavigationOptions.REPLACE_ALL))
        } else {
            syntax.postSideEffect(Replace(syntax.state.nextScreen))
        }
    }
}
