package app.vehicle

import app.domain.model.UiState
import app.ui.buttons.ButtonState
import response.VehicleTypesShortApi

/** The id of the vehicle type chosen (null: none yet). */
val ChooseVehicleTypeState.selectedType: String? get() = selectedId

/** A copy with the fields given by name (selectedType is selectedId). */
fun ChooseVehicleTypeState.copy(
    args: ChooseVehicleTypeArgs = this.args,
    vehicleTypes: List<*> = this.vehicleTypes,
    selectedId: String? = this.selectedId,
    buttonState: ButtonState = this.buttonState,
    readyState: UiState = this.readyState,
    selectedType: String? = selectedId,
): ChooseVehicleTypeState = ChooseVehicleTypeState(args, vehicleTypes, selectedType, buttonState, readyState)

/** The vehicle types of the short list. */
val VehicleTypesShortApi.items get() = data
