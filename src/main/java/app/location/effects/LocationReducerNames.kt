package app.location.effects

import app.domain.model.IdleState
import app.map.MapState

/*
 * The location step's state under the names the merged reducer (app.orders.StoreReducerLambda,
 * its cases 13 to 16) gives it: the map's camera as map, the address as addressInfo, the address
 * chosen (none while the address is empty).
 */

val LocationState.map: MapState get() = mapState
val LocationState.addressInfo: AddressInfo get() = address
val LocationState.selectedAddress: Any get() = if (address == AddressInfo.EMPTY) IdleState.instance else address

/** A copy with the fields given by the reducer's names. */
fun LocationState.copy(
    map: MapState = mapState,
    addressInfo: AddressInfo = address,
    args: VehicleScreenArgs = screenArgs,
): LocationState = copy(screenArgs = args, mapState = map, address = addressInfo)

/** The camera moved to a point (isMoving: the user moves it). */
fun MapState.copy(isMoving: Boolean = isCameraFollowByUser, latitude: Double = lat, longitude: Double = lng): MapState =
    MapState.copy(this, isMoving, false, latitude, longitude, 0.0, 0b10010)

/** An address of its street, house and city. */
fun AddressInfo(street: String?, home: String?, city: String?): AddressInfo =
    AddressInfo(null, null, city, null, street, home, null, null, null)

/** The camera's point under the reducer's names. */
val MapState.latitude: Double get() = lat
val MapState.longitude: Double get() = lng

/** The standard sheet goes down to its peek (the map follows the owner), as CollectStatusLambda posts it. */
@JvmField
val CloseBottomSheet = ChangeBottomSheetVisibility(false)
