package vehicledoc

import app.domain.model.FileRequestBody
import app.domain.model.SuccessState
import app.domain.model.UiState
import app.navigation3.ShowToast
import app.vehicle.params.OpenVehicleParams
import app.vehicle.params.ScreenArgs
import app.vehicle.params.ScreenType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.orbitmvi.orbit.syntax.Syntax
import response.CreateOwnerVehicleApi
import response.FileApi
import response.OwnerVehicle2
import results.asResult
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step2.AttachVehicleDocStore

/** The vehicle's documents as they stand: the step opens for the vehicle [vehicleId]. */
fun AttachVehicleDocStore.open(vehicleId: String) = intent {
    reduce { (state as AttachVehicleDocState).copy(vehicleId = vehicleId) }
    follow(vehicleRepository.details(vehicleId))
}

/** The files are attached to the vehicle as its documents (one request). */
fun AttachVehicleDocStore.attach(files: List<FileRequestBody>) = intent {
    val id = (state as AttachVehicleDocState).vehicleId
    follow(flow { emit(vehicleRepository.api.uploadOwnerVehicleFiles(id, false, files).data) }.asResult())
}

/** A document is removed from the vehicle. */
fun AttachVehicleDocStore.remove(doc: FileApi) = intent {
    val id = (state as AttachVehicleDocState).vehicleId
    follow(flow { emit(vehicleRepository.api.deleteOwnerVehicleFile(id, false, doc.id).data) }.asResult())
}

/** On to the parameters step for the vehicle and its type. */
fun AttachVehicleDocStore.next() = intent {
    val current = state as AttachVehicleDocState
    postSideEffect(OpenVehicleParams(ScreenArgs(current.vehicleId, current.vehicleTypeId, ScreenType.ADD)))
}

/** The state follows the request; the vehicle it answers with gives the documents; a failure is shown. */
private suspend fun Syntax<Any, Any>.follow(request: Flow<UiState>) = request.collect { resource ->
    val vehicle = ((resource as? SuccessState)?.data as? OwnerVehicle2)
    reduce {
        val current = state as AttachVehicleDocState
        if (vehicle != null) current.copy(vehicleTypeId = vehicle.vehicleTypeId, docs = vehicle.docs, readyState = resource.clearData())
        else current.copy(readyState = resource.clearData())
    }
    if (resource is app.domain.model.ErrorState) postSideEffect(ShowToast(resource.error.message ?: resource.error.toString()))
}
