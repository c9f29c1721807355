/*
 * Suspending effect that first passes n3_2.u1 a RegistrationStep of mode 2 for the held text
 * state. It then hands the store a fresh SubmitPhoneState through n3_2.d1.
 */
package app.registration

import app.relocation.TextEditState
import com.google.android.gms.internal.measurement.n3_2
import pd.b_2
import ru.gartelio.presentation.screens.registration.RegistrationStore

class ClearStoreEffect(
    val state: TextEditState,
    val store: RegistrationStore,
) : suspend (b_2) -> Unit {

    override suspend fun invoke(scope: b_2) {
        n3_2.u1(scope, RegistrationStep(state, 2))
        n3_2.d1(store, SubmitPhoneState(store, null))
    }
}
