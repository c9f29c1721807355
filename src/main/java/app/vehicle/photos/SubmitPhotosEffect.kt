/*
 * Builds a suspend effect over AddVehiclePhotoState that passes its FlowControl and a
 * PhotoReducers value to n3_2.u1.
 */
package app.vehicle.photos

import app.mvi.FlowControl
import app.vehicle.photos.PhotoReducers as StoreReducerLambda
import com.google.android.gms.internal.measurement.n3_2

/**
 * The lambda captures the state passed in when it is built.
 */
internal fun SubmitPhotosEffect(state: AddVehiclePhotoState): suspend FlowControl<AddVehiclePhotoState>.() -> Unit = {
    n3_2.u1(this, StoreReducerLambda(17, state))
}
