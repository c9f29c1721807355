package app.vehicle.details

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import app.worktime.CartLine

/**
 * What the vehicle details share with the editor shown over them (the work-time screen): whether that
 * editor is shown, and the work time it saved last (a RangePicker or a TimePicker; null until saved).
 */
class VehicleDetailsContext(@JvmField val visible: MutableState<Boolean> = mutableStateOf(false)) {

    @JvmField val workTime: MutableState<CartLine?> = mutableStateOf(null)
}

/** The details' context; outside the details a fresh one, so the editor still works on its own. */
@JvmField
val LocalVehicleDetailsContext: ProvidableCompositionLocal<VehicleDetailsContext> =
    staticCompositionLocalOf { VehicleDetailsContext() }
