package ru.gartelio.presentation.screens.vehicle_details

import app.domain.model.ErrorState
import app.domain.model.SuccessState
import app.navigation3.ShowToast
import app.navigation3.StoreViewModel
import app.vehicledetails.ui.VehicleDetailsState
import api.request.UpdateOwnerVehicleRequestBody
import app.vehicledetails.ui.updateVehicle
import app.vehicledetails.ui.updateVehicleStatus
import ownerprofile.ReloadVehiclesEvent
import response.OwnerVehicle2

/**
 * What the vehicle details screen asks its store to do (store.dispatch(intent)).
 */
abstract class VehicleDetailsIntent {

    /** Runs the intent on the store. */
    abstract fun runOn(store: VehicleDetailsStore)

    /** Back to the list. */
    object Back : VehicleDetailsIntent() {
        override fun runOn(store: VehicleDetailsStore) {
            store.intent { postSideEffect(navigation.Back) }
        }
    }

    /** The vehicle asked for last is loaded again (after a failed load). */
    object Retry : VehicleDetailsIntent() {
        override fun runOn(store: VehicleDetailsStore) {
            (store.getState() as VehicleDetailsState).vehicleId?.let(store::loadVehicle)
        }
    }

    /**
     * The shown vehicle is deleted; then the owner's lists load again and the screen goes back.
     * A refusal (e.g. the vehicle is on an order) is shown as its message.
     */
    object Delete : VehicleDetailsIntent() {
        override fun runOn(store: VehicleDetailsStore) {
            val id = store.getVehicle()?.id ?: return
            store.intent {
                store.deleteVehicleUseCase.delete(id).collect { resource ->
                    when (resource) {
                        is SuccessState -> {
                            StoreViewModel.send(ReloadVehiclesEvent)
                            postSideEffect(navigation.Back)
                        }
                        is ErrorState -> postSideEffect(ShowToast(resource.error.message ?: resource.error.toString()))
                        else -> {}
                    }
                }
            }
        }
    }

    /** The vehicle is offered for orders ([available]) or hidden from them. */
    class ChangeAvailability(val vehicle: OwnerVehicle2, val available: Boolean) : VehicleDetailsIntent() {
        override fun runOn(store: VehicleDetailsStore) {
            store.intent { updateVehicleStatus(store, vehicle.id, available) }
        }
    }

    /** The work time chosen (from, to: "09:00") is saved for the shown vehicle, which the details then show. */
    class SaveWorkTime(val from: String?, val to: String?) : VehicleDetailsIntent() {
        override fun runOn(store: VehicleDetailsStore) {
            val id = store.getVehicle()?.id ?: return
            store.intent { updateVehicle(store, id, UpdateOwnerVehicleRequestBody(startWorkingHour = from, endWorkingHour = to)) }
        }
    }

    /** The vehicle asked for is loaded. */
    class Load(val id: String) : VehicleDetailsIntent() {
        override fun runOn(store: VehicleDetailsStore) = store.loadVehicle(id)
    }

    /** One of the vehicle's forms opens for the shown vehicle (the screen's navigator carries it out). */
    abstract class Form(val form: String) : VehicleDetailsIntent() {
        override fun runOn(store: VehicleDetailsStore) {
            val id = store.getVehicle()?.id ?: return
            store.intent { postSideEffect(OpenVehicleForm(form, id)) }
        }
    }

    object Edit : Form("type")
    object EditLocation : Form("location")
    object EditRadius : Form("radius")
    object EditWorkTime : Form("work_time")
    object EditParameters : Form("parameters")
    object EditComment : Form("comment")
}

/** The vehicle's form [form] (type, location, radius, work_time, parameters, comment) for [vehicleId]. */
data class OpenVehicleForm(val form: String, val vehicleId: String)
