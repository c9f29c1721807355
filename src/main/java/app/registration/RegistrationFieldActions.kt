/*
 * Routes registration form events to the store by id. Ids 0, 1, 2, 3 and 5 are text changes, ids 4
 * and 6 are toggles, and any other id is a reducer that sets the email error flag. Each event
 * becomes an intent that is passed, with the store, to n3_2.d1. The taxpayer and registration
 * numbers pass a digit and length check first, so rejected input sends nothing.
 */
package app.registration

import android.text.TextUtils
import androidx.compose.ui.text.input.TextFieldValue
import com.google.android.gms.internal.measurement.n3_2
import mvi.ReduceContext
import ru.gartelio.presentation.screens.registration.RegistrationStore

class RegistrationFieldActions(private val store: RegistrationStore, private val id: Int) : (Any?) -> Any? {

    /**
     * Ids 0 to 3 each pick their own field; any other id, 5 from invoke, sends an
     * EmailChangedIntent.
     */
    fun onFieldChanged(value: TextFieldValue) {
        when (id) {
            0 -> {
                // Digits only, at most 12 of them.
                if (TextUtils.isDigitsOnly(value.text)) {
                    if (value.text.length <= 12) {
                        n3_2.d1(store, TaxpayerNumberChangedIntent(value, null, store))
                    }
                }
            }
            1 -> {
                // Digits only, at most 15 of them.
                if (TextUtils.isDigitsOnly(value.text)) {
                    if (value.text.length <= 15) {
                        n3_2.d1(store, RegistrationNumberChangedIntent(value, null, store))
                    }
                }
            }
            2 -> n3_2.d1(store, OrganizationChangedIntent(value, null, store))
            3 -> n3_2.d1(store, AddressChangedIntent(value, null, store))
            else -> n3_2.d1(store, EmailChangedIntent(value, null, store))
        }
    }

    /**
     * Id 4 sends the agreement checkbox intent; any other id, 6 from invoke, sends a
     * FlagToggledIntent.
     */
    fun onToggle(checked: Boolean) {
        when (id) {
            4 -> n3_2.d1(store, AgreementCheckedIntent(null, store, checked))
            else -> n3_2.d1(store, FlagToggledIntent(checked, null))
        }
    }

    override fun invoke(arg: Any?): Any? {
        when (id) {
            0 -> onFieldChanged(arg as TextFieldValue)
            1 -> onFieldChanged(arg as TextFieldValue)
            2 -> onFieldChanged(arg as TextFieldValue)
            3 -> onFieldChanged(arg as TextFieldValue)
            4 -> onToggle(arg as Boolean)
            5 -> onFieldChanged(arg as TextFieldValue)
            6 -> onToggle(arg as Boolean)
            else -> {
                val context = arg as ReduceContext
                val state = context.state as RegistrationState
                val email = state.email.text
                // emailError is the negation of the store's email validator on the current email
                // text, so a valid address clears the flag.
                return state.copy(emailError = !store.validators.email.isValid(email))
            }
        }
        // Every event branch answers Unit; only the reducer branch returns a new state.
        return Unit
    }
}
