package app.choosevehicle

import app.ui.buttons.ButtonState
import app.vehicle.ChooseVehicleTypeState

/** The vehicle type step's screen, which holds its store and state. */
typealias ChooseVehicleViewModel = app.vehicle.ChooseVehicleTypeScreen

/** The vehicle type step's state. */
typealias ChooseVehicleState = ChooseVehicleTypeState

/** The step's actions (load, refresh, back, close, next) as one lambda class. */
internal typealias ChooseVehicleAction = app.vehicle.StoreActionRunner

/** The state of the step's "next" button. */
val ChooseVehicleTypeState.nextButton: ButtonState get() = buttonState
