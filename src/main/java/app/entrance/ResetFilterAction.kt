/*
 * Posts a single navigation command that opens the registration screen and replaces the whole back
 * stack, without changing the login state.
 */
package app.entrance

import app.navigation3.NavigationCommand
import navigation.NavigationEffect
import app.navigation3.NavigationOptions
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import app.registration.RegistrationScreen

/**
 * Переход к регистрации с очисткой стека.
 */
class ResetFilterAction {
    suspend operator fun invoke(syntax: SimpleSyntax<LoginState, NavigationEffect>) {
        syntax.postSideEffect(NavigationCommand(RegistrationScreen.instance, NavigationOptions.REPLACE_ALL))
    }
}
