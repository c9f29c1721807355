/*
 * Action bound to a RegistrationComponent that fetches the owner's store on each call. By kind, it
 * hands n3_2.d1 ValidateFormState (0), RefreshValidation (1) or ClearAll (otherwise).
 */
package app.registration

import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.registration.RegistrationStore

class RegistrationAction(
    val owner: RegistrationComponent,
    val kind: Int,
) : () -> Unit, pb.a_2<Unit> {

    override fun invoke() {
        when (kind) {
            // The cast throws ClassCastException if obtainStore returns another type.
            0 -> n3_2.d1(owner.obtainStore() as RegistrationStore, ValidateFormState(null))
            1 -> {
                val store = owner.obtainStore() as RegistrationStore
                // RefreshValidation also receives the store and the owner's payload.
                n3_2.d1(store, RefreshValidation(null, store, owner.payload))
            }
            else -> n3_2.d1(owner.obtainStore() as RegistrationStore, ClearAll(null))
        }
    }
}
