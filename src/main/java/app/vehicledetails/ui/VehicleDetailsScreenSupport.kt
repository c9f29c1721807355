package app.vehicledetails.ui

import app.navigation3.Effect
import response.OwnerVehicle2
import ru.gartelio.presentation.screens.vehicle_details.VehicleDetailsIntent
import ru.gartelio.presentation.screens.vehicle_details.VehicleDetailsStore

/** The screen's intents run on its store. */
fun Effect.dispatch(intent: VehicleDetailsIntent) = (this as VehicleDetailsStore).dispatch(intent)

/** What the details' bottom sheet shows: the vehicle's actions (NONE), or a form of the vehicle (FORM). */
enum class BottomSheetType { NONE, FORM }

/** The store asks the screen to show ([isShow]) or hide its bottom sheet. */
data class ShowBottomSheetEffect(val type: BottomSheetType, val isShow: Boolean)

/* The vehicle as the details screen reads it. */
val OwnerVehicle2.name: String get() = fullTitle
val OwnerVehicle2.price: String? get() = null
val OwnerVehicle2.description: String get() = fullTitleDopParams
val OwnerVehicle2.brand: String? get() = marka
val OwnerVehicle2.isHidden: Boolean get() = blocked
val OwnerVehicle2.rejectionReason: String? get() = rejectedComment
val OwnerVehicle2.address: String? get() = listOfNotNull(street, house).joinToString(", ").ifEmpty { null }
val OwnerVehicle2.radius: Int? get() = workingRadius
val OwnerVehicle2.workTimeFrom: String? get() = startWorkingHour
val OwnerVehicle2.workTimeTo: String? get() = endWorkingHour
val OwnerVehicle2.parameters: List<response.OwnerVehicleParam> get() = mainParams.orEmpty()
val response.OwnerVehicleParam.name: String get() = "$title: $titleValue"
val response.FileApi.url: String get() = path
