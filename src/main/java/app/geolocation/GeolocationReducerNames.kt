package app.geolocation

/*
 * The vehicle geolocation state under the names the merged reducer (app.orders.StoreReducerLambda,
 * its cases 6 and 7) gives it.
 */

/** A hint under the address field (a history hint: an address searched before). */
typealias AddressHint = Hint

/** The hint chosen, as the hint choice's collector (GeolocationUpdateCollector) holds it. */
typealias GeolocationRepository = Hint

/**
 * A copy with the fields given by their own names (isAddressConfirmed: the save is enabled); the
 * flag comes first so that the JVM tells this copy from the one of VehicleGeolocationStateCopy.
 */
fun VehicleGeolocationState.copy(
    isAddressConfirmed: Boolean = this.isSaveButtonEnabled,
    addressFieldState: app.ui.TextFieldState = this.addressFieldState,
    selectedAddressHint: Hint = this.selectedAddressHint,
    searchAddressesHints: List<*> = this.searchAddressesHints,
    searchHistory: List<*> = this.searchHistory,
): VehicleGeolocationState = VehicleGeolocationState(addressFieldState, selectedAddressHint, searchAddressesHints, searchHistory, isAddressConfirmed)
