/*
 * Suspending effect matching ClearStoreEffect except that its RegistrationStep uses mode 3. The
 * step goes to n3_2.u1 before the store gets a SubmitPhoneState.
 */
package app.registration

import app.relocation.TextEditState
import com.google.android.gms.internal.measurement.n3_2
import pd.b_2
import ru.gartelio.presentation.screens.registration.RegistrationStore

class ResetStoreEffect(
    val state: TextEditState,
    val store: RegistrationStore,
) : suspend (b_2) -> Unit {

    override suspend fun invoke(scope: b_2) {
        n3_2.u1(scope, RegistrationStep(state, 3))
        n3_2.d1(store, SubmitPhoneState(store, null))
    }
}
