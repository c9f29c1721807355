/*
 * Suspending effect that classifies the entered length into a PhoneLengthKind and records it with
 * a mode-0 LengthFilter. It then issues a mode-1 RegistrationStep and hands the store
 * ClearFiltersDefault. Its thresholds sit two below those of PhoneFormatEffect.
 */
package app.registration

import app.relocation.TextEditState
import com.google.android.gms.internal.measurement.n3_2
import pd.b_2
import ru.gartelio.presentation.screens.registration.RegistrationStore

class PhoneLengthCheckEffect(
    val label: TextEditState,
    val store: RegistrationStore,
) : suspend (b_2) -> Unit {

    override suspend fun invoke(scope: b_2) {
        // The entered length selects the entity kind; other lengths select none.
        val action = when (label.content.text.length) {
            12 -> PhoneLengthKind.I_E
            10 -> PhoneLengthKind.L_E
            else -> null
        }
        // For 11 characters no LengthFilter is issued, yet the step and the store call still
        // follow.
        if (action != null) {
            n3_2.u1(scope, LengthFilter(action, 0))
        }
        n3_2.u1(scope, RegistrationStep(label, 1))
        n3_2.d1(store, ClearFiltersDefault(null))
    }
}
