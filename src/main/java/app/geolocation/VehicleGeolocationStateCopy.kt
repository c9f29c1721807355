package app.geolocation

import app.domain.model.AddressEntity
import app.ui.TextFieldState

/** The addresses searched before (the hints shown while the query is empty). */
@Suppress("UNCHECKED_CAST")
val VehicleGeolocationState.history: List<AddressEntity> get() = searchHistory as List<AddressEntity>

/** The address field's text and state. */
val VehicleGeolocationState.query: TextFieldState get() = addressFieldState

/** The address field and the hints under it, as the screen's content (GeolocationScreenLambda) reads them. */
val VehicleGeolocationState.address: TextFieldState get() = addressFieldState
val VehicleGeolocationState.suggestions: List<*> get() = searchAddressesHints

/** A field's value: its text and selection. */
val TextFieldState.text: androidx.compose.ui.text.input.TextFieldValue get() = value

/**
 * A copy with the fields given by name: query is the address field, selection the chosen hint,
 * hints the hints shown, history the addresses searched before.
 */
fun VehicleGeolocationState.copy(
    query: TextFieldState = addressFieldState,
    selection: Hint = selectedAddressHint,
    hints: List<*> = searchAddressesHints,
    history: List<*> = searchHistory,
    isSaveButtonEnabled: Boolean = this.isSaveButtonEnabled,
): VehicleGeolocationState = VehicleGeolocationState(query, selection, hints, history, isSaveButtonEnabled)
