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
    selectedTypeId: String? = selectedType,
    resource: UiState = readyState,
    items: List<*> = vehicleTypes,
): ChooseVehicleTypeState = ChooseVehicleTypeState(args, items, selectedTypeId, buttonState, resource)

/** The id of the chosen vehicle type (null: none yet). */
val ChooseVehicleTypeState.selectedTypeId: String? get() = selectedId

/** The vehicle types of the short list. */
val VehicleTypesShortApi.items get() = data
