/*
 * Checks the store's current photo count and comment length, then passes a ValidationFlagEffect
 * and afterwards a SubmitPhotosEffect to n3_2.d1.
 */
package app.vehicle.photos

import com.google.android.gms.internal.measurement.n3_2
import kotlin.jvm.internal.Ref
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step5.AddVehiclePhotoStore

/**
 * The flag starts true and is only ever cleared.
 */
internal fun ValidatePhotosEffect(store: AddVehiclePhotoStore): suspend (AddVehiclePhotoState) -> Unit = { initialState ->
    val valid = Ref.BooleanRef()
    valid.element = true

    // Validation reads the store's current state, not the passed-in one
    if ((store.currentState() as AddVehiclePhotoState).images.size !in 0..5) {
        // A size is never negative, so only more than five images, such as six, fails here.
        valid.element = false
    }

    if ((store.currentState() as AddVehiclePhotoState).commentTextState.text.length > 200) {
        // A 200-character comment passes, but a 201-character one fails.
        valid.element = false
    }

    n3_2.d1(store, ValidationFlagEffect(valid))
    n3_2.d1(store, SubmitPhotosEffect(initialState))
}
