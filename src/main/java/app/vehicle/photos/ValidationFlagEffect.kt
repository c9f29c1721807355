/*
 * Builds a suspend effect that passes its FlowControl and a ReduceEnabledState holding the shared
 * flag holder to n3_2.u1.
 */
package app.vehicle.photos

import app.effects2.ReduceEnabledState
import app.mvi.FlowControl
import com.google.android.gms.internal.measurement.n3_2
import kotlin.jvm.internal.Ref

internal fun ValidationFlagEffect(valid: Ref.BooleanRef): suspend FlowControl<AddVehiclePhotoState>.() -> Unit = {
    n3_2.u1(this, ReduceEnabledState(valid, 1))
}
