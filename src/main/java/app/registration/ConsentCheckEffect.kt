/*
 * Suspending consent effect. When required is set, it passes ReducerLambda.CONSENT_REQUIRED to
 * n3_2.u1; otherwise it inspects the current FormState.
 */
package app.registration

import endpoint.ReducerLambda
import com.google.android.gms.internal.measurement.n3_2
import pd.b_2
import ru.gartelio.presentation.screens.registration.RegistrationStore

class ConsentCheckEffect(
    val store: RegistrationStore,
    val required: Boolean,
) : suspend (b_2) -> Unit {

    override suspend fun invoke(scope: b_2) {
        if (required) {
            n3_2.u1(scope, ReducerLambda.CONSENT_REQUIRED)
        } else {
            // The cast throws ClassCastException unless the value read is a FormState.
            val current = scope.a() as FormState
            if (current.isChecked) {
                // An unchecked form makes the effect return without any call.
                n3_2.u1(scope, StoreReducer(store, 7))
            }
        }
    }
}
