package reducers

import app.domain.model.ErrorState
import app.domain.model.SuccessState
import app.domain.model.UiState
import app.entrance.LoginState
import app.errors.InvalidFieldsWithMessages
import org.orbitmvi.orbit.syntax.IntentContext

/**
 * The login's state changes that its actions reduce with.
 */
object LoginReducers {

    /** Leaving the login: a fresh form, the destination kept. */
    @JvmField
    val exit: IntentContext<LoginState>.() -> LoginState = { fresh(state) }

    /** The login's form from the start, the destination kept. */
    @JvmField
    val reset: IntentContext<LoginState>.() -> LoginState = { fresh(state) }

    /**
     * The code's confirmation as it runs: a wrong code (the backend's fields' error) stays on the
     * code's screen with its message and an empty code; another error shows as the screen's
     * error; a success clears the wrong code.
     */
    @JvmField
    val loading: LoginState.(UiState) -> LoginState = { resource ->
        when {
            resource is ErrorState && resource.error is InvalidFieldsWithMessages ->
                LoginState.copy(this, SuccessState(Unit), null, false, false, "", true, false, null, null, 0x1ce)
            resource is SuccessState ->
                LoginState.copy(this, SuccessState(Unit), null, false, false, null, false, false, null, null, 0x1de)
            else -> LoginState.copy(this, resource, null, false, false, null, false, false, null, null, 0x1fe)
        }
    }

    private fun fresh(state: LoginState): LoginState =
        LoginState.copy(LoginState.INITIAL, null, null, false, false, null, false, false, null, state.destinationScreen, 0xff)
}
