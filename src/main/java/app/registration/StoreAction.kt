package app.registration

import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.registration.RegistrationStore

/**
 * No-argument action that hands the held store one of six objects via n3_2.d1. Kinds 0 to 4 each
 * select a specific object, and every other kind selects AgreementToggledIntent.
 */
class StoreAction(
    val store: RegistrationStore,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            // SubmitFormState, ResetStoreState and AgreementToggledIntent are also given the store
            // itself.
            0 -> n3_2.d1(store, SubmitFormState(store, null))
            1 -> n3_2.d1(store, ReplaceAllEffect(null))
            2 -> n3_2.d1(store, ValidateFormState(null))
            3 -> n3_2.d1(store, ClearFilters(null))
            4 -> n3_2.d1(store, ResetStoreState(store, null))
            else -> n3_2.d1(store, AgreementToggledIntent(store, null))
        }
    }
}
