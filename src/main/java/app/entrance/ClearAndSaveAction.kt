package app.entrance

import navigation.Back
import navigation.NavigationEffect
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import reducers.LoginReducers

/**
 * Обновление состояния и возврат на предыдущий экран.
 */
class ClearAndSaveAction {
    suspend operator fun invoke(syntax: SimpleSyntax<LoginState, NavigationEffect>) {
        // The state is reduced before Back is posted, so the exit state is applied before the
        // navigation effect is emitted.
        syntax.reduce(LoginReducers.exit)
        syntax.postSideEffect(Back)
    }
}
