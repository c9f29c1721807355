/*
 * Suspending effect that maps the entered text length to a PhoneLengthKind and records it with a
 * mode-1 LengthFilter. It then passes a mode-4 RegistrationStep to n3_2.u1 and a
 * ClearFiltersDefault to the store via n3_2.d1.
 */
package app.registration

import app.relocation.TextEditState
import com.google.android.gms.internal.measurement.n3_2
import pd.b_2
import ru.gartelio.presentation.screens.registration.RegistrationStore

class PhoneFormatEffect(
    val label: TextEditState,
    val store: RegistrationStore,
) : suspend (b_2) -> Unit {

    override suspend fun invoke(scope: b_2) {
        // The entered length selects the entity kind; other lengths select none.
        val action = when (label.content.text.length) {
            // Example: 15 characters give I_E and 13 give L_E. A 14-character entry skips
            // LengthFilter but still reaches both calls below.
            15 -> PhoneLengthKind.I_E
            13 -> PhoneLengthKind.L_E
            else -> null
        }
        if (action != null) {
            n3_2.u1(scope, LengthFilter(action, 1))
        }
        n3_2.u1(scope, RegistrationStep(label, 4))
        n3_2.d1(store, ClearFiltersDefault(null))
    }
}
