package app.notifications

import app.actions.ConfirmationBottomState
import app.bottomsheet.ApplicationBottomState
import app.details.sheet.DetailsBottomState
import app.domain.model.UiState
import app.geolocation.VehicleGeolocationState
import app.location.effects.AddressInfo
import app.model.Technique
import app.ownerprofile.VehiclesListState
import app.tabs.TabsState
import response.Order
import response.OrderApi

/*
 * The copies ResourceStateMapper's reducers make, by the names they give the fields. The states
 * are Java classes; each copy builds a new state with the other fields kept.
 */

/** The tabs' state with its load state replaced. */
internal fun TabsState.copy(readyState: UiState): TabsState =
    TabsState(isAuth, extendedTabs, currentScreen, readyState)

/** The hints and, beside them, the addresses they were made from (the list the rows are counted by). */
internal fun VehicleGeolocationState.copy(searchAddressesHints: List<*>, searchAddresses: List<*> = searchHistory): VehicleGeolocationState =
    VehicleGeolocationState(addressFieldState, selectedAddressHint, searchAddressesHints, searchAddresses, isSaveButtonEnabled)

/**
 * The application sheet's load state and region. A region given as a string is kept as given;
 * DaData's suggestion data in this build carries no region code, so a suggestion keeps the
 * region the state has; no data clears it.
 */
internal fun ApplicationBottomState.copy(readyState: UiState = this.readyState, regionISO: Any? = this.regionISO): ApplicationBottomState =
    ApplicationBottomState(
        readyState, cartData, isAgreeWithTermsOfAgreement, isAuthorized,
        when (regionISO) {
            null -> null
            is String -> regionISO
            else -> this.regionISO
        },
    )

/** The confirmation sheet's load state; the loaded hints are not kept by this state. */
internal fun ConfirmationBottomState.copy(readyState: UiState = this.readyState, hints: List<Nothing>? = null): ConfirmationBottomState =
    ConfirmationBottomState(args, readyState, techniquePlaceholder, dateTimePlaceholder, additionalVehicleParamsPlaceholder,
        optionVehicleParamsPlaceholder, placeholderComment, data, photos)

/**
 * The details sheet's techniques, selection and load state. The sheet draws its alpha from the
 * techniques themselves, so the state keeps no alpha of its own.
 */
internal fun DetailsBottomState.copy(
    readyState: UiState = this.readyState,
    techniques: List<*> = this.techniques,
    techniqueSelectedId: String? = this.techniqueSelectedId,
    alpha: Float = 1.0F,
): DetailsBottomState =
    DetailsBottomState(args, techniques, firstAddressInfo, extraAddresses, selectedDateMillis, shiftNum, timeStart, buttonState, readyState, techniqueSelectedId)

/** The vehicles list with the icons of the vehicle types. */
internal fun VehiclesListState.copy(vehicleTypeIcons: Map<*, *>): VehiclesListState =
    VehiclesListState(filterVehicleTypeId, content, vehicleTypeIcons)

/** An order's response holds the order as its data. */
internal val OrderApi.order: Order get() = data

/** No technique in this build's model is disabled. */
internal val Technique.isDisabled: Boolean get() = false

/** An address carries no technique: a blank id, so the first technique is chosen. */
internal val AddressInfo.techniqueId: String get() = ""
