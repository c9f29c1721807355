package drivers

import androidx.compose.ui.text.input.TextFieldValue
import app.domain.model.IdleState
import app.domain.model.UiState

/**
 * The drivers screen's state: its filter (drivers or operators), the contact typed for a new
 * invitation (the invited person's phone), and the list or the last request as it loads.
 */
class DriversState(
    @JvmField val filter: DriverFilter,
    @JvmField val email: String,
    @JvmField val resource: UiState,
) {
    /** A copy with the fields given by name; the contact may come as the field's value. */
    fun copy(filter: DriverFilter = this.filter, email: Any = this.email, resource: UiState = this.resource): DriversState =
        DriversState(filter, (email as? TextFieldValue)?.text ?: email as String, resource)

    companion object {
        @JvmField val INITIAL = DriversState(DriverFilter.ALL, "", IdleState.instance)
    }
}
