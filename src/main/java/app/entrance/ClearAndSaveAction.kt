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
class ClearAndSaveAction() : suspend (SimpleSyntax<LoginState, NavigationEffect>) -> Unit {

    /** The lowered intents' shape (LoginStore passes a null continuation). */
    constructor(continuation: kotlin.coroutines.Continuation<*>?) : this()

    override suspend fun invoke(syntax: SimpleSyntax<LoginState, NavigationEffect>) {
        // The state is reduced before Back is posted, so the exit state is applied before the
        // navigation effect is emitted.
        syntax.reduce(LoginReducers.exit)
        syntax.postSideEffect(Back)
    }
}
