package app.registration

import api.request.SetUserRoleRequestBody
import app.entrance.EntranceScreen
import app.errors.FieldErrorWithMessage
import app.errors.InvalidFieldsWithMessages
import app.navigation.NavigationTag
import app.navigation3.NavigationCommand
import app.navigation3.NavigationOptions
import app.orders.util.RegexValidator
import app.orders.util.Validators
import app.relocation.TextEditState
import app.tabs.TabsScreen
import androidx.compose.ui.text.input.TextFieldValue
import navigation.Back
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax
import ru.gartelio.presentation.screens.registration.RegistrationStore
import text.edit.EditTextState
import text.matching.EmailValidator
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

// The registration's intents and reducers: the name and e-mail with the agreement, the screen after
// the registration, the company's data. Each intent is a suspend function of the intent's Syntax
// (n3_2.d1); a continuation parameter is the lowered intents' shape and goes unused.

/** The registration's state in an intent. */
internal val Syntax<Any, Any>.registration: RegistrationState get() = state as RegistrationState

/** The state with the fields given changed (RegistrationState.copy with named fields). */
fun RegistrationState.copy(
    userName: EditTextState = this.userName,
    userNameFocused: Boolean = this.userNameFocused,
    isWrongUserName: Boolean = this.isWrongUserName,
    userMail: EditTextState = this.userMail,
    userMailFocused: Boolean = this.userMailFocused,
    isWrongUserMail: Boolean = this.isWrongUserMail,
    agreementChecked: Boolean = this.agreementChecked,
    companyName: EditTextState = this.companyName,
    companyNameErrorMessage: String? = this.companyNameErrorMessage,
    isWrongCompanyName: Boolean = this.isWrongCompanyName,
    inn: EditTextState = this.inn,
    isWrongInn: Boolean = this.isWrongInn,
    innErrorMessage: String? = this.innErrorMessage,
    ogrn: EditTextState = this.ogrn,
    isWrongOgrn: Boolean = this.isWrongOgrn,
    ogrnErrorMessage: String? = this.ogrnErrorMessage,
    innOgrnRules: InnOgrnRules = this.innOgrnRules,
    emailError: Boolean = isWrongUserMail,
): RegistrationState {
    // The registration's button wants a name, a well-formed e-mail (as the e-mail's field tells it) and the agreement.
    val confirm = userName.text.isNotBlank() && EmailValidator.isValidEmail(userMail.text) && agreementChecked
    val continueEnabled = companyName.text.isNotBlank() && inn.text.isNotEmpty() && ogrn.text.isNotEmpty()
    return RegistrationState(
        userName, userNameFocused, isWrongUserName, userMail, userMailFocused, emailError, confirm, agreementChecked,
        continueEnabled, companyName, companyNameErrorMessage, isWrongCompanyName, inn, isWrongInn, innErrorMessage,
        ogrn, isWrongOgrn, ogrnErrorMessage, innOgrnRules,
    )
}

/** The e-mail under the name the field actions read it by. */
val RegistrationState.email: EditTextState get() = userMail

/** The store's validators under the name the field actions read them by. */
val RegistrationStore.validators: Validators get() = deviceRegistrationUseCase

/** The e-mail's validator under the name the field actions read it by. */
val Validators.email: RegexValidator get() = emailValidator

fun RegexValidator.isValid(text: String): Boolean = matches(text)

/** The company's kind by the INN's (kind 0) or the OGRN's (kind 1) length. */
class LengthFilter(private val rules: InnOgrnRules, private val kind: Int) : (IntentContext<Any>) -> Any {
    override fun invoke(context: IntentContext<Any>): Any = (context.state as RegistrationState).copy(innOgrnRules = rules)
}

/** A field's value into the state: 0 the name, 1 the INN, 2 the company's name, 3 the e-mail, 4 the OGRN; its error goes. */
class RegistrationStep(private val label: TextEditState, private val kind: Int) : (IntentContext<Any>) -> Any {
    override fun invoke(context: IntentContext<Any>): Any {
        val state = context.state as RegistrationState
        val value = EditTextState(label.content)
        return when (kind) {
            0 -> state.copy(userName = value, isWrongUserName = false)
            1 -> state.copy(inn = value, isWrongInn = false, innErrorMessage = null)
            2 -> state.copy(companyName = value, isWrongCompanyName = false, companyNameErrorMessage = null)
            3 -> state.copy(userMail = value, emailError = false)
            else -> state.copy(ogrn = value, isWrongOgrn = false, ogrnErrorMessage = null)
        }
    }
}

/** After an INN or OGRN: a number longer than its kind allows is marked. */
class ClearFiltersDefault(continuation: Continuation<*>?) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        syntax.reduce {
            val state = state as RegistrationState
            state.copy(
                isWrongInn = state.inn.text.length > state.innOgrnRules.innLength,
                isWrongOgrn = state.ogrn.text.length > state.innOgrnRules.ogrnLength,
            )
        }
    }
}

/** After the company's name or the e-mail: the state again, with its buttons. */
class SubmitPhoneState(private val store: RegistrationStore, continuation: Continuation<*>?) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        syntax.reduce { (state as RegistrationState).copy() }
    }
}

/** The INN as typed (the field keeps digits, 12 at most). */
class TaxpayerNumberChangedIntent(private val value: TextFieldValue, continuation: Continuation<*>?, private val store: RegistrationStore) :
    suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) = PhoneLengthCheckEffect(TextEditState(value), store)(syntax)
}

/** The OGRN as typed (the field keeps digits, 15 at most). */
class RegistrationNumberChangedIntent(private val value: TextFieldValue, continuation: Continuation<*>?, private val store: RegistrationStore) :
    suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) = PhoneFormatEffect(TextEditState(value), store)(syntax)
}

/** The company's name as typed. */
class OrganizationChangedIntent(private val value: TextFieldValue, continuation: Continuation<*>?, private val store: RegistrationStore) :
    suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) = ClearStoreEffect(TextEditState(value), store)(syntax)
}

/** The e-mail as typed (the registration's field 3). */
class AddressChangedIntent(private val value: TextFieldValue, continuation: Continuation<*>?, private val store: RegistrationStore) :
    suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) = ResetStoreEffect(TextEditState(value), store)(syntax)
}

/** The name as typed (the registration's field 5). */
class EmailChangedIntent(private val value: TextFieldValue, continuation: Continuation<*>?, private val store: RegistrationStore) :
    suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        syntax.reduce(RegistrationStep(TextEditState(value), 0))
    }
}

/** The e-mail's field gained or lost the focus (field 4): a malformed e-mail is marked when the field is left. */
class AgreementCheckedIntent(continuation: Continuation<*>?, private val store: RegistrationStore, private val focused: Boolean) :
    suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        syntax.reduce {
            val state = state as RegistrationState
            val mail = state.userMail.text
            state.copy(userMailFocused = focused, emailError = !focused && mail.isNotEmpty() && !store.validators.email.isValid(mail))
        }
    }
}

/** The name's field gained or lost the focus (field 6). */
class FlagToggledIntent(private val focused: Boolean, continuation: Continuation<*>?) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        syntax.reduce { (state as RegistrationState).copy(userNameFocused = focused) }
    }
}

/** The agreement's switch. */
class AgreementToggledIntent(private val store: RegistrationStore, continuation: Continuation<*>?) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        syntax.reduce { (state as RegistrationState).let { it.copy(agreementChecked = !it.agreementChecked) } }
    }
}

/**
 * The registration's button: a blank name or a malformed e-mail (as the app checks e-mails) is
 * marked and nothing is sent; else the user is registered with them (the backend's refusal marks its
 * fields) and the screen after the registration follows.
 */
class ResetStoreState(private val store: RegistrationStore, continuation: Continuation<*>?) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        val state = syntax.registration
        val name = state.userName.text.trim()
        val mail = state.userMail.text.trim()
        val wrongName = name.isEmpty()
        val wrongMail = !store.validators.email.isValid(mail)
        if (wrongName || wrongMail) {
            syntax.reduce { (this.state as RegistrationState).copy(isWrongUserName = wrongName, emailError = wrongMail) }
            return
        }
        try {
            store.registrationRequestMapper.register(mail, name)
        } catch (e: CancellationException) {
            throw e
        } catch (e: InvalidFieldsWithMessages) {
            val keys = e.fieldKeys()
            syntax.reduce { (this.state as RegistrationState).copy(isWrongUserName = "name" in keys, emailError = "email" in keys) }
            return
        }
        syntax.postSideEffect(NavigationCommand(AfterRegistrationScreen(false), NavigationOptions.REPLACE_ALL, NavigationTag.ROOT))
    }
}

/** The registration's close: back to the phone entry. */
class ClearFilters(continuation: Continuation<*>?) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        syntax.postSideEffect(NavigationCommand(EntranceScreen(TabsScreen()), NavigationOptions.REPLACE_ALL, NavigationTag.ROOT))
    }
}

/**
 * The company screen's button: the company is created with its name, INN and OGRN, the user gets
 * the owner's role, then the tabs open; the backend's refusal marks its fields with its messages.
 */
class SubmitFormState(private val store: RegistrationStore, continuation: Continuation<*>?) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        val state = syntax.registration
        try {
            store.registrationRepository.createCompany(state.companyName.text.trim(), state.inn.text, state.ogrn.text)
            // With the company the user becomes an owner (SetUserRoleRequestBody's role).
            store.userRoleDataSource.setRole(SetUserRoleRequestBody())
            // The profile is asked again: the session keeps it with its new active company (the profile tab shows it).
            store.registrationValidator.fetchProfile()
        } catch (e: CancellationException) {
            throw e
        } catch (e: InvalidFieldsWithMessages) {
            val errors = e.fieldMessages()
            syntax.reduce {
                (this.state as RegistrationState).copy(
                    isWrongCompanyName = "name" in errors, companyNameErrorMessage = errors["name"],
                    isWrongInn = "inn" in errors, innErrorMessage = errors["inn"],
                    isWrongOgrn = "ogrn" in errors, ogrnErrorMessage = errors["ogrn"],
                )
            }
            return
        } catch (e: Exception) {
            syntax.reduce { (this.state as RegistrationState).copy(companyNameErrorMessage = e.message ?: e.toString(), isWrongCompanyName = true) }
            return
        }
        ReplaceAllEffect(null)(syntax)
    }
}

/** "Fill later" and "no" after the registration: the tabs, the company's data left for later. */
class ReplaceAllEffect(continuation: Continuation<*>?) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        syntax.postSideEffect(NavigationCommand(TabsScreen(), NavigationOptions.REPLACE_ALL, NavigationTag.ROOT))
    }
}

/** The back of the company screen and of the screen after the registration. */
class ValidateFormState(continuation: Continuation<*>?) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        syntax.postSideEffect(Back)
    }
}

/** "Yes" after the registration: the company's data (with a back to this screen when [withBack]). */
class RefreshValidation(continuation: Continuation<*>?, private val store: RegistrationStore, private val withBack: Boolean) :
    suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        syntax.postSideEffect(NavigationCommand(OwnerDataScreen(withBack)))
    }
}

/** "No" after the registration: the tabs. */
class ClearAll(continuation: Continuation<*>?) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) = ReplaceAllEffect(null)(syntax)
}

/** The keys of the fields the backend refused. */
private fun InvalidFieldsWithMessages.fieldKeys(): Set<String> = fieldMessages().keys

/** The backend's message for each refused field. */
private fun InvalidFieldsWithMessages.fieldMessages(): Map<String, String> =
    (data ?: emptyList<Any>()).filterIsInstance<FieldErrorWithMessage>().associate { it.key to it.message }

/** The registration's side effects (the navigation commands) under the name its reducers use. */
typealias RegistrationEffectArgs = Any

/** IntentContext.state as the registration's reducers call it (a Kotlin property has no getState() of its own). */
fun <S : Any> IntentContext<S>.getState(): S = state
