package app.vehicle.photos

import app.domain.model.ErrorState
import app.domain.model.FileRequestBody
import app.domain.model.SuccessState
import app.domain.model.UiState
import app.navigation3.ShowToast
import app.ui.TextFieldState
import app.ui.buttons.ButtonState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax
import response.OwnerVehicle2
import results.asResult
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step5.AddVehiclePhotoStore

/** The comment's text. */
val TextFieldState.text: String get() = plainText

/** The photos step's state as a copy (the mask's fields kept). */
private fun AddVehiclePhotoState.with(
    args: ScreenArgs = this.args, images: List<*> = this.images, button: ButtonState = buttonState,
    ready: UiState = readyState, canAdd: Boolean = isAddPhotoButtonVisible, comment: TextFieldState = commentTextState,
) = AddVehiclePhotoState(args, images, button, ready, canAdd, comment)

/** The photos step's reducers (code 17: more photos may be added while there are fewer than five). */
class PhotoReducers(val code: Int, val payload: Any?) : (IntentContext<Any>) -> Any {
    override fun invoke(context: IntentContext<Any>): Any =
        (context.state as AddVehiclePhotoState).with(canAdd = (payload as AddVehiclePhotoState).images.size < 5)
}

/** On each change of the step's state, the photos and the comment are checked (the store's validation). */
class ValidatePhotosEffect private constructor(val store: AddVehiclePhotoStore, unused: Unit) : suspend (Any?) -> Unit {
    constructor(store: AddVehiclePhotoStore, continuation: Any?) : this(store, Unit)

    override suspend fun invoke(state: Any?) = ValidatePhotosEffect(store)(state as AddVehiclePhotoState)
}

/** The step opens for the vehicle: its photos as they stand. */
fun AddVehiclePhotoStore.open(vehicleId: String) = intent {
    reduce { (state as AddVehiclePhotoState).with(args = ScreenArgs(vehicleId, (state as AddVehiclePhotoState).args.screenType)) }
    follow(vehicleRepository.details(vehicleId))
}

/** The picked files become the vehicle's photos (one request; up to five in all). */
fun AddVehiclePhotoStore.addPhotos(files: List<FileRequestBody>) = intent {
    val id = (state as AddVehiclePhotoState).args.vehicleId
    follow(flow { emit(vehicleRepository.api.uploadOwnerVehicleFiles(id, true, files).data) }.asResult())
}

/** A photo is removed. */
fun AddVehiclePhotoStore.removePhoto(photo: response.FileApi) = intent {
    val id = (state as AddVehiclePhotoState).args.vehicleId
    follow(flow { emit(vehicleRepository.api.deleteOwnerVehicleFile(id, true, photo.id).data) }.asResult())
}

/** The comment changed. */
fun AddVehiclePhotoStore.onCommentChanged(text: String) = intent {
    reduce { (state as AddVehiclePhotoState).let { it.with(comment = it.commentTextState.withText(text)) } }
}

/**
 * The vehicle is done: its comment is kept and it goes to moderation (the confirm request); the
 * "successfully added" screen follows (VehicleAdded).
 */
fun AddVehiclePhotoStore.finish() = intent {
    val current = state as AddVehiclePhotoState
    val id = current.args.vehicleId
    val comment = current.commentTextState.plainText
    val request: Flow<UiState> = flow {
        if (comment.isNotEmpty()) vehicleRepository.api.updateOwnerVehicle(id, api.request.UpdateOwnerVehicleRequestBody(comment = comment))
        emit(vehicleRepository.api.createOwnerVehicleById(id).data)
    }.asResult()
    request.collect { resource ->
        reduce { (state as AddVehiclePhotoState).with(ready = resource.clearData()) }
        when (resource) {
            is SuccessState -> {
                app.navigation3.StoreViewModel.send(ownerprofile.ReloadVehiclesEvent)
                postSideEffect(VehicleAdded(resource.data as OwnerVehicle2))
            }
            is ErrorState -> postSideEffect(ShowToast(resource.error.message ?: resource.error.toString()))
            else -> {}
        }
    }
}

/** The vehicle was added (and sent to moderation): the "successfully added" screen shows it. */
data class VehicleAdded(val vehicle: OwnerVehicle2)

/** The state follows the request; the vehicle it answers with gives the photos; a failure is shown. */
private suspend fun Syntax<Any, Any>.follow(request: Flow<UiState>) = request.collect { resource ->
    val vehicle = ((resource as? SuccessState)?.data as? OwnerVehicle2)
    reduce {
        val current = state as AddVehiclePhotoState
        if (vehicle != null) current.with(images = vehicle.photos, ready = resource.clearData())
        else current.with(ready = resource.clearData())
    }
    if (resource is ErrorState) postSideEffect(ShowToast(resource.error.message ?: resource.error.toString()))
}
