package app.vehicledetails.ui

import app.pagedata.PageSource
import ru.gartelio.presentation.screens.vehicle_details.VehicleDetailsStore

/** The details screen's effects send the vehicle's changes through the store's update use case. */
val VehicleDetailsStore.pageSource: PageSource get() = updateVehicleUseCase
