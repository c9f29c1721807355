package vehicledoc

import app.domain.model.FileRequestBody
import app.domain.model.SuccessState
import app.domain.model.UiState
import app.navigation3.ShowToast
import app.navigation3.NavigationCommand
import app.vehicle.params.ConfigureVehicleParamsScreen
import app.vehicle.params.ScreenArgs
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

/** On to the parameters step with [args] (the vehicle and its type, as step 1 handed them on). */
fun AttachVehicleDocStore.next(args: ScreenArgs) = intent {
    postSideEffect(NavigationCommand(ConfigureVehicleParamsScreen(args)))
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

/** The files the picker gave, read as the requests send them (name, type, bytes; a large image compressed). */
fun app.orders.util.ContentHelper.requestBodies(uris: List<android.net.Uri>): List<FileRequestBody> = uris.mapNotNull { uri ->
    val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return@mapNotNull null
    FileRequestBody(getDisplayName(uri) ?: uri.lastPathSegment ?: "file", contentResolver.getType(uri) ?: "application/octet-stream", app.orders.util.ContentHelper.compressImage(bytes))
}
