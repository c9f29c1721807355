package app.ui.login

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.entrance.LoginPhoneHandler
import app.entrance.LoginState
import ru.gartelio.R
import ru.gartelio.presentation.screens.login.LoginStore

/**
 * The phone entry's field and button, for the lowered EntranceScreen (each takes its composer).
 */
object LoginComponents {

    /** The phone after +7 as typed; a refused phone shows the field's error. */
    @JvmStatic
    fun PhoneNumberField(modifier: Modifier?, state: LoginState, store: LoginStore, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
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

    /** The screen's main button. */
    @JvmStatic
    fun PrimaryButton(modifier: Modifier?, text: String, enabled: Boolean, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        Button(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled) { Text(text) }
    }

    private fun compose(composer: Composer, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
