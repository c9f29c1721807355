/*
 * Applies LoginReducers.reset through Orbit's reduce and posts no side effect.
 */
package app.entrance

import navigation.NavigationEffect
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import reducers.LoginReducers

/**
 * Сброс состояния экрана входа.
 */
class LoadProfileAction {
    suspend operator fun invoke(syntax: SimpleSyntax<LoginState, NavigationEffect>) {
        syntax.reduce(LoginReducers.reset)
    }
}
