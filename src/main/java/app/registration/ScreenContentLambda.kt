package app.registration

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.screens.ComposeHelper
import ru.gartelio.presentation.screens.registration.RegistrationStore

/**
 * Restarts of the registration's form parts as one lambda class; `kind` picks the part: 0 the
 * agreement, 1 the e-mail's field, 2 the name's field.
 */
class ScreenContentLambda(
    private val modifier: Modifier, private val state: RegistrationState, private val store: RegistrationStore,
    private val changed: Int, private val defaults: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = ComposeHelper.updateChangedFlags(changed or 1)
        when (kind) {
            0 -> RegistrationFormsKt.AgreementText(modifier, state, store, composer, flags, defaults)
            1 -> RegistrationFormsKt.MailField(modifier, state, store, composer, flags, defaults)
            else -> RegistrationFormsKt.NameField(modifier, state, store, composer, flags, defaults)
        }
    }
}
