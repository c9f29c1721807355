/*
 * Exposes the login screen's phone field and primary button as static functions that take the
 * caller's Composer, so plain code can place them in a composition. PhoneNumberField builds its
 * Material field inside a composable lambda, and compose runs that lambda. PrimaryButton passes
 * its arguments and the defaults mask on to primaryButtonLowered.
 */
package app.ui.login

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.entrance.LoginPhoneHandler
import app.entrance.LoginState
import app.ui.buttons.primaryButtonLowered
import ru.gartelio.R
import ru.gartelio.presentation.screens.login.LoginStore

/** The login screen's components, lowered (composer, changed, defaults). */
object LoginComponents {

    /** The phone after +7 as typed; a refused phone shows the field's error. */
    @JvmStatic
    fun PhoneNumberField(modifier: Modifier?, state: LoginState, store: LoginStore, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        // The field shows state.phoneNumber, and each edit goes to a LoginPhoneHandler built over
        // the store, so the text changes only when the store's state does. The +7 prefix is drawn
        // but is not part of the value. The error message shows only while isWrongPhoneFormat is
        // true.
        OutlinedTextField(
            value = state.phoneNumber,
            onValueChange = LoginPhoneHandler(store),
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            prefix = { Text("+7 ") },
            isError = state.isWrongPhoneFormat,
            supportingText = if (state.isWrongPhoneFormat) {
                { Text(stringResource(R.string.entrance_phone_wrong_format_message)) }
            } else null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            singleLine = true,
        )
    }

    /** app.ui.buttons.PrimaryButton(modifier, text, enabled, onClick) */
    @JvmStatic
    fun PrimaryButton(modifier: Modifier?, text: String, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        primaryButtonLowered(modifier, text, enabled, onClick, composer, defaults)

    /**
     * Casts the composable lambda to a function of (Composer, changed) and calls it with the
     * caller's composer and a changed mask of 0, so the body runs in that composition.
     */
    private fun compose(composer: Composer, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
