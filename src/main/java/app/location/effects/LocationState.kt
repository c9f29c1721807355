package app.location.effects

import app.domain.model.IdleState
import app.domain.model.UiState
import app.map.MapState
import app.ui.buttons.ButtonState
import model.SingleEvent

/**
 * The vehicle location step's state (step 4 and the location, address and radius forms): what it
 * is opened for ([screenArgs], also [args]), the map's camera ([mapState]), the vehicle's address
 * at the map's point, the working radius as the slider holds it (0..1 for 1..300 km), the request
 * under way ([loading]) and the button.
 */
data class LocationState @JvmOverloads constructor(
    @JvmField val screenArgs: VehicleScreenArgs = VehicleScreenArgs.EMPTY,
    @JvmField val mapState: MapState = MapState(),
    @JvmField val address: AddressInfo = AddressInfo.EMPTY,
    @JvmField val radius: Float = 0f,
    @JvmField val loading: UiState = IdleState.instance,
    @JvmField val buttonState: ButtonState = ButtonState.DISABLED,
    /** Set when the step is done: the screen leaves it. */
    @JvmField val completedEvent: SingleEvent<Unit>? = null,
) {
    /** The step's args under the screen's name for them. */
    @JvmField
    val args: VehicleScreenArgs = screenArgs

    /** The radius in km the slider stands for. */
    val radiusKm: Int get() = (radius * 299).toInt() + 1
}
