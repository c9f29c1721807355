package app.dispatch

import android.widget.Toast
import androidx.compose.ui.text.input.TextFieldValue
import app.actions.ConfirmationBottomState
import app.details.sheet.DetailsBottomState
import app.entrance.LoginState
import app.location.effects.AddressInfo
import app.mainbottom.state.MainBottomState
import app.map.MapController
import app.order.OrderHelper
import app.ui.list.ParamsMapper
import drivers.DriversState
import response.Address
import response.CartItem
import response.Modification
import response.RegionApi
import response.VehicleParamsApi
import ru.gartelio.presentation.screens.login.LoginStore
import ru.gartelio.presentation.screens.my_drivers.MyDriversStore
import ru.gartelio.presentation.screens.tab_home.bottomsheet.details.DetailsBottomStore
import ru.gartelio.presentation.screens.tab_home.bottomsheet.parameters.ParametersBottomStore

/*
 * The members MultiActionLambda's cases use on the app's states and stores, under the names the
 * merged group reads them by; each hands on to the class's own field or copy.
 */

/** Case 19: the login form with a new phone; the error goes, the confirm button follows the phone's length. */
fun LoginState.copy(phone: TextFieldValue, isPhoneError: Boolean, isPhoneFilled: Boolean): LoginState =
    // 0x1F1 keeps every field but the phone, its error flag and the confirm button
    LoginState.copy(this, null, phone, isPhoneError, isPhoneFilled, null, false, false, null, null, 0x1F1)

/** The login store's helper (the phone's format). */
val LoginStore.orderHelper: OrderHelper get() = navigator

/** The drivers store's helper (the phone's format). */
val MyDriversStore.orderHelper: OrderHelper get() = stateHolder

/** The digits of a phone after "+7", as the mask "+7 ___ ___ __ __" has them. */
fun OrderHelper.phoneLength(): Int = 10

/**
 * Case 20: the invitation's contact typed; the drivers' state keeps the contact alone (it has no
 * flags for the phone's length or error).
 */
fun DriversState.copy(phone: TextFieldValue, isPhoneFilled: Boolean, isPhoneError: Boolean): DriversState =
    copy(email = phone)

/** Case 21: the comment sheet's cart item. */
val ConfirmationBottomState.order: CartItem? get() = data

/** Case 25: the home sheet with the profile's region and address. */
fun MainBottomState.copy(cabinet: RegionApi?, address: AddressInfo?): MainBottomState =
    MainBottomState(techniques, techniqueSelected, readyState, cabinet, address)

/** Case 26: the parameters' selected modification and the modifications to fall back on. */
fun VehicleParamsApi.selectedOptionId(): String? = findSelectedId()

val VehicleParamsApi.options: List<Modification> get() = modifications

/** The parameters sheet's API answer (its filter) and the list's mapper. */
var ParametersBottomStore.paramsApi: VehicleParamsApi?
    get() = filter
    set(value) {
        filter = value
    }

val ParametersBottomStore.paramsMapper: ParamsMapper get() = parametersSource

/** Case 18: what the map does with the location permission's answer. */
fun MapController.store(): MapPermissionResult = MapPermissionResult(this)

class MapPermissionResult(private val controller: MapController) {
    /** Granted: the camera follows the user. */
    fun onSuccess() {
        controller.getViewportController().enableFollowMode()
    }

    /** Denied: the message as a toast (none while the map is not shown). */
    fun onFailure(message: String) {
        controller.mapView?.context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }
}

/** Cases 23 and 24: the details sheet's store's helper, its route and the cart item's date and time. */
val DetailsBottomStore.orderHelper: OrderHelper get() = dateFormatter

/** An API address as the sheet shows it (null stays null). */
fun OrderHelper.toAddressInfo(address: Address?): AddressInfo? =
    address?.let { AddressInfo(it.country, it.region, it.city, it.district, it.street, it.house, it.latitude, it.longitude, it.regionISO) }

val DetailsBottomState.startAddress: AddressInfo get() = firstAddressInfo

@Suppress("UNCHECKED_CAST")
val DetailsBottomState.addresses: List<AddressInfo> get() = extraAddresses as List<AddressInfo>

val CartItem.date: String get() = arrivalDate

val CartItem.time: String get() = arrivalTime

/**
 * The details sheet with the route, date, shifts (the parameter the merged group names price: the
 * cart item's count of shifts), time and technique given; the rest kept.
 */
fun DetailsBottomState.copy(
    startAddress: AddressInfo = firstAddressInfo,
    addresses: List<*> = this.addresses,
    date: Long? = selectedDateMillis,
    price: Number = shiftNum,
    time: String? = timeStart,
    id: String? = techniqueSelectedId,
): DetailsBottomState =
    // 387 keeps the arguments, the techniques, the button and the ready state
    DetailsBottomState.copy(this, null, null, startAddress, ArrayList(addresses), date, price.toFloat(), time, null, null, id, 387)
