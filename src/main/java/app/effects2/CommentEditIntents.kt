/*
 * Orbit intent bodies and reducers for a screen that edits a vehicle comment, each returned as a
 * lambda that runs inside the store's intent or reduce scope over CommentEditState. A save runs
 * the store's update use case and passes its result to a shared handler, and a confirmed save
 * posts a CommentSaved effect and then sends VehicleChangedEvent through the store.
 */
package app.effects2

import app.ui.buttons.ButtonState
import app.ownerprofile.StoreLambdas
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.comment_edit.CommentEditStore
import app.notifications.SyntaxCallback
import ug.VehicleChangedEvent
import app.navigation3.StoreEffect
import app.navigation3.collectResult
import app.registration.ValueReducer
import text.edit.c0_2
import app.vehicle.photos.VehicleFormState

/** Enables the save button only while the comment is at most 200 characters long. */
fun commentLengthWatcher(store: CommentEditStore): suspend (CommentEditState) -> Unit = {
  var enabled = true
  if ((store.currentState as CommentEditState).comment.text.length > 200) {
    // The check reads store.currentState rather than the lambda's argument, so a comment of 200
    // characters keeps the button enabled and one of 201 disables it.
    enabled = false
  }
  store.intent {
    // The button update is started as a separate intent on the store, so it runs as its own
    // reduction.
    reduce { (state as CommentEditState).copy(saveButtonState = if (enabled) ButtonState.ENABLED else ButtonState.DISABLED) }
  }
}

fun saveCommentIntent(
  store: CommentEditStore,
  comment: String
): suspend SimpleSyntax<CommentEditState, StoreEffect>.() -> Unit = {
  collectResult(store.updateCommentUseCase(comment), StoreLambdas.resultHandler, SyntaxCallback(this, 18))
}

/**
 * The UI effect is posted before the store event is sent.
 */
fun commentSavedIntent(store: CommentEditStore): suspend SimpleSyntax<CommentEditState, StoreEffect>.() -> Unit = {
  postSideEffect(StoreEffect(CommentSaved))
  store.sendEvent(VehicleChangedEvent)
}

val reduceCommentStateIntent: suspend SimpleSyntax<CommentEditState, StoreEffect>.() -> Unit = {
  reduce(StoreLambdas.stateReducer)
}

fun commentChangedIntent(value: c0_2): suspend SimpleSyntax<CommentEditState, StoreEffect>.() -> Unit = {
  reduce(ValueReducer(value, 7))
}

/**
 * Maps true to ENABLED and false to DISABLED, the same way as the length watcher, but for
 * VehicleFormState.
 */
fun formButtonReducer(enabled: Boolean): SimpleContext<VehicleFormState>.() -> VehicleFormState = {
  state.copy(saveButtonState = if (enabled) ButtonState.ENABLED else ButtonState.DISABLED)
}
