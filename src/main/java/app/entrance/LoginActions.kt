package app.entrance

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue
import com.google.android.gms.internal.measurement.n3_2
import navigation.Back
import ru.gartelio.presentation.screens.login.LoginStore

/**
 * The phone entry's actions as one lambda class; `kind` picks the action. 4 and 5 are the retry
 * and the back of the login's error (the form again), 6 the close icon (the login is left), 7 the
 * confirm button (the phone's SMS, then the code's screen).
 */
class LoginActionRunner(private val store: LoginStore, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4, 5 -> n3_2.d1(store, LoginSuccessIntent(null))
            6 -> store.dispatchLoginAction()
            else -> store.intent(false) { submitPhone(store, this) }
        }
    }
}

/**
 * The code screen's actions as one lambda class; `kind` picks the action: 0 the back arrow (to
 * the phone entry), 3 the code's resend.
 */
class StoreAction(private val store: LoginStore, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> store.intent(false) { postSideEffect(Back) }
            else -> store.intent(false) { resendCode(store, this) }
        }
    }
}

/** The hidden code field's changes (the digit boxes show its text); kind 0 is the only one. */
class LoginCodeHandler(private val store: LoginStore, private val kind: Int) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        store.intent(false) { codeChanged(store, value.text, this) }
    }
}

/** The phone field's changes. */
class LoginPhoneHandler(private val store: LoginStore) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        n3_2.d1(store, PhoneChangedIntent(value, null))
    }
}

/** A tap outside the fields: the keyboard's focus goes (kind 0 is the only one). */
class LoginDismissAction(private val focusManager: FocusManager, private val kind: Int) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
    }
}

/** The destination of the login under the name the actions read it by. */
val LoginState.nextScreen: r4.TabKey get() = destinationScreen
