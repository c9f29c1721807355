package app.effects2

import app.domain.model.SuccessState
import app.navigation3.StoreViewModel
import com.google.android.gms.internal.measurement.n3_2
import org.orbitmvi.orbit.syntax.Syntax
import reload.ReloadVehicleEvent
import response.OwnerVehicle2
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.comment_edit.CommentEditStore

/** On every change of the comment edit state: the save button's check (commentLengthWatcher). */
class DescriptionLengthCheck(val store: CommentEditStore) : suspend (Any?) -> Unit {
    constructor(store: CommentEditStore, continuation: Any?) : this(store)

    override suspend fun invoke(state: Any?) = commentLengthWatcher(store)(state as CommentEditState)
}

/** The screen's args (the vehicle) go to the state. */
class ReadOwnerEffect(val args: CommentEditArgs) : suspend (Syntax<Any, Any>) -> Unit {
    constructor(args: CommentEditArgs, continuation: Any?) : this(args)

    override suspend fun invoke(syntax: Syntax<Any, Any>) = settleCarEffect(syntax, args)
}

/** The vehicle's comment as it stands is loaded into the field. */
class LoadStoreItemsJob(val store: CommentEditStore, val vehicleId: String) : suspend (Syntax<Any, Any>) -> Unit {
    constructor(store: CommentEditStore, vehicleId: String, continuation: Any?) : this(store, vehicleId)

    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        store.ownerVehicleComments.details(vehicleId).collect { resource ->
            syntax.reduce {
                val vehicle = resource.dataOrNull() as? OwnerVehicle2
                val current = state as CommentEditState
                current.copy(readyState = resource.clearData(), commentTextState = current.commentTextState.withText(vehicle?.comment ?: ""))
            }
        }
    }
}

/**
 * The comment is saved: the dialog closes and the vehicle's details load again; a failure shows
 * as the state's error.
 */
class CommentEditSaveEffect(val store: CommentEditStore) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) = performActionEffect(syntax, store)
}

/** The comment field's text changed. */
fun CommentEditStore.onCommentChanged(value: androidx.compose.ui.text.input.TextFieldValue) =
    n3_2.d1(this, commentChangedIntent(value))

/** The comment as the field holds it is saved. */
fun CommentEditStore.save() = n3_2.d1(this, CommentEditSaveEffect(this))

/** Closes the dialog after a saved comment and lets the vehicle's details load again. */
internal fun CommentEditStore.commentSaved(resource: app.domain.model.UiState) {
    if (resource !is SuccessState) return
    StoreViewModel.send(ReloadVehicleEvent)
    intent { postSideEffect(DismissEvent.INSTANCE) }
}

/** The comment sent for the state's vehicle, its answer as the screens' UiState. */
fun CommentEditStore.updateCommentUseCase(comment: String): kotlinx.coroutines.flow.Flow<app.domain.model.UiState> =
    commentSubmitter.update((currentState as CommentEditState).args.vehicleId, api.request.UpdateOwnerVehicleRequestBody(comment = comment))

/** Sends the event through the shared event flow to the started stores. */
fun StoreViewModel.sendEvent(event: app.orders.util.Event) = StoreViewModel.send(event)
