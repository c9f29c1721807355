package app.orderdetails

import androidx.compose.ui.text.input.TextFieldValue
import app.domain.model.UiState

/*
 * The order details' Java state as its Kotlin readers use it: copy with named arguments (the data
 * class's copy that R8 lowered into the static copy), with the other names the reducers give
 * three of its fields (resource for content, screenArgs for args, vehicleTypes for the icons).
 */

/** The screen's arguments under the name the screen and the reducers give them. */
typealias OrderDetailsArgs = ScreenArgs

/** A new state with the named fields replaced. */
fun OrderDetailsState.copy(
    content: UiState = this.content,
    ownerVehicles: List<*> = this.ownerVehicles,
    cancelReasons: List<*> = this.cancelReasons,
    args: ScreenArgs = this.args,
    dialog: OrderDetailsSource = this.dialog,
    isAddressVisible: Boolean = this.isAddressVisible,
    cancelReasonBottomSheetComment: TextFieldValue = this.cancelReasonBottomSheetComment,
    vehicleTypeIcons: Map<*, *> = this.vehicleTypeIcons,
    resource: UiState = content,
    screenArgs: ScreenArgs = args,
    vehicleTypes: Map<*, *> = vehicleTypeIcons,
): OrderDetailsState = OrderDetailsState(resource, ownerVehicles, cancelReasons, screenArgs, dialog, isAddressVisible, cancelReasonBottomSheetComment, vehicleTypes)

/** The order the screen shows, as its arguments name it (id and the performer's tab). */
val OrderDetailsState.order: ScreenArgs get() = args

/** The order's id. */
val ScreenArgs.id: String get() = orderId

/** The performer's tab the order was opened from (null on the customer's screen). */
val ScreenArgs.status: app.domain.model.OrderListTab? get() = orderType
