package app.entrance

import app.domain.model.ErrorState
import app.domain.model.IdleState
import app.domain.model.SuccessState
import app.errors.InvalidFieldsWithMessages
import app.navigation3.NavigationCommand
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import navigation.Back
import navigation.NavigationEffect
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import r4.TabKey
import ru.gartelio.presentation.screens.login.LoginStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

// The login's intents. Each is a suspend function of the intent's Syntax, as Orbit runs it
// (n3_2.d1); the continuation parameter is the lowered intents' shape and goes unused.

/** The login state of an intent of the login store. */
internal val Syntax<Any, Any>.login: LoginState get() = state as LoginState

/** The same Syntax as the login's actions declare it. */
@Suppress("UNCHECKED_CAST")
internal val Syntax<Any, Any>.typed: SimpleSyntax<LoginState, NavigationEffect>
    get() = this as SimpleSyntax<LoginState, NavigationEffect>

/** The screen the login leads to (EntranceScreen passes its destination on every composition). */
class LengthFilter(private val destination: TabKey, continuation: Continuation<*>?) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        syntax.reduce { LoginState.copy(state as LoginState, null, null, false, false, null, false, false, null, destination, 0xff) }
    }
}

/** A second of the resend countdown: the code can't be sent again yet, the time left shows. */
class ResendTimerTick(private val minutes: Long, private val seconds: String, continuation: Continuation<*>?) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        syntax.reduce { LoginState.copy(state as LoginState, null, null, false, false, null, false, false, "$minutes:$seconds", null, 0x13f) }
    }
}

/** The end of the resend countdown: the code can be sent again. */
class ResendTimerFinished(continuation: Continuation<*>?) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        syntax.reduce { LoginState.copy(state as LoginState, null, null, false, false, null, false, true, "", null, 0x13f) }
    }
}

/** The phone as typed: digits only, at most the ten after +7; the button waits for a digit (a short phone is refused on submit). */
class PhoneChangedIntent(private val value: TextFieldValue, continuation: Continuation<*>?) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        val digits = value.text.filter { it.isDigit() }.take(PHONE_DIGITS)
        val phone = if (digits == value.text) value else TextFieldValue(digits)
        syntax.reduce {
            LoginState.copy(state as LoginState, null, phone, false, digits.isNotEmpty(), null, false, false, null, null, 0x1f1)
        }
    }
}

/** The phone was accepted: no error, the login's content shows. */
class LoginSuccessIntent(continuation: Continuation<*>?) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        syntax.reduce { LoginState.copy(state as LoginState, SuccessState(Unit), null, false, false, null, false, false, null, null, 0x1fa) }
    }
}

/**
 * Sends the SMS with the code to the state's phone (the backend answers a malformed phone with
 * its fields' error); the phone is kept for the code's confirmation.
 */
class SendSmsIntent(continuation: Continuation<*>?) : suspend (Syntax<Any, Any>) -> Unit {
    /** The store whose use case sends the SMS; the login's actions set it (an intent has no other way to it). */
    var store: LoginStore? = null

    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        val store = store ?: return
        val phone = syntax.login.fullPhone
        syntax.reduce { LoginState.copy(state as LoginState, IdleState.instance, null, false, false, null, false, false, null, null, 0x1fe) }
        try {
            store.deviceRepository.sendSms(phone).collect()
        } catch (e: CancellationException) {
            throw e
        } catch (e: InvalidFieldsWithMessages) {
            syntax.reduce { LoginState.copy(state as LoginState, SuccessState(Unit), null, true, false, null, false, false, null, null, 0x1fa) }
            throw e
        } catch (e: Exception) {
            syntax.reduce { LoginState.copy(state as LoginState, ErrorState(e), null, false, false, null, false, false, null, null, 0x1fe) }
            throw e
        }
        store.pendingPhone = phone
    }
}

/** Opens the code's screen over the phone entry. */
class NavigateToConfirmIntent(continuation: Continuation<*>?) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        syntax.reduce { LoginState.copy(state as LoginState, null, null, false, false, "", false, false, null, null, 0x1cf) }
        syntax.postSideEffect(NavigationCommand(ConfirmCodeScreen.INSTANCE))
    }
}

/** The code belongs to a registered user: the login's destination opens, the form starts over for the next login. */
class Registered(continuation: Continuation<*>?) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        FilterUpdateAction()(syntax.typed)
        LoadProfileAction()(syntax.typed)
    }
}

/** The phone has no user yet: the registration opens in place of the login, whose form starts over. */
class NotRegistered(continuation: Continuation<*>?) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        ResetFilterAction()(syntax.typed)
        LoadProfileAction()(syntax.typed)
    }
}

/**
 * The phone entry's button: the phone is checked as the app checks phones (an empty or short one
 * is refused with the field's error), then the SMS goes out, the resend countdown starts and the
 * code's screen opens.
 */
internal suspend fun submitPhone(store: LoginStore, syntax: Syntax<Any, Any>) {
    val phone = syntax.login.fullPhone
    if (!store.authRepository.phoneValidator.matches(phone)) {
        syntax.reduce { LoginState.copy(state as LoginState, null, null, true, false, null, false, false, null, null, 0x1f3) }
        return
    }
    try {
        SendSmsIntent(null).also { it.store = store }(syntax)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return
    }
    LoginSuccessIntent(null)(syntax)
    restartResendTimer(store)
    NavigateToConfirmIntent(null)(syntax)
}

/** The code's screen's resend: the SMS again, and the countdown again. */
internal suspend fun resendCode(store: LoginStore, syntax: Syntax<Any, Any>) {
    if (!syntax.login.isResendCodeAvailable) return
    try {
        SendSmsIntent(null).also { it.store = store }(syntax)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return
    }
    LoginSuccessIntent(null)(syntax)
    restartResendTimer(store)
}

/** The code as typed: digits only, four at most; the fourth confirms it. */
internal suspend fun codeChanged(store: LoginStore, text: String, syntax: Syntax<Any, Any>) {
    val code = text.filter { it.isDigit() }.take(CODE_DIGITS)
    syntax.reduce { LoginState.copy(state as LoginState, null, null, false, false, code, false, false, null, null, 0x1cf) }
    if (code.length == CODE_DIGITS) LoginAction(code, store)(syntax.typed)
}

/** The resend countdown starts over, in the store's scope (RestartResendTimer). */
@Suppress("UNCHECKED_CAST")
internal fun restartResendTimer(store: LoginStore) {
    gb.f_2.r0(store).launch(block = RestartResendTimer(store, null) as suspend CoroutineScope.() -> Unit)
}

/** Digits of a phone after +7, and of the SMS code. */
const val PHONE_DIGITS = 10
const val CODE_DIGITS = 4
