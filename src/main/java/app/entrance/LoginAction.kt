package app.entrance

import kotlinx.coroutines.flow.flow
import navigation.NavigationEffect
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import reducers.LoginReducers
import api.request.ConfirmCodeRequestBody
import results.asResult
import results.collectResult
import ru.gartelio.presentation.screens.login.LoginStore

/**
 * Подтверждение кода для сохранённого номера телефона.
 */
class LoginAction(
    private val code: String,
    private val store: LoginStore,
) {
    suspend operator fun invoke(syntax: SimpleSyntax<LoginState, NavigationEffect>) {
        // Without a pending phone the action returns silently, sending no request and making no
        // state change.
        val phone = store.pendingPhone ?: return
        val body = ConfirmCodeRequestBody(phone, code)
        val repository = store.tokenProvider
        // The confirmation's flow through asResult lets collectResult handle loading and
        // errors, applying LoginReducers.loading along the way.
        val result = repository.confirmCode(body).asResult()
        syntax.collectResult(result, LoginReducers.loading) { response -> store.onCodeConfirmed(response) }
    }
}
