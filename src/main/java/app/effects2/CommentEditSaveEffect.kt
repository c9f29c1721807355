/*
 * Sends the edited comment to the vehicle update request and feeds the resulting flow back into
 * the store. The vehicle id is read from the scope's state, while the comment text is read from
 * the store's current state.
 */
package app.effects2

import androidx.compose.material3.ja_2
import callbacks.StoreCallback
import fallbacks.DefaultHandlers
import mvi.IntentScope
import api.request.UpdateOwnerVehicleRequestBody
import results.ResultFlows
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.comment_edit.CommentEditStore

/** Sends the edited comment for the current vehicle and collects the result. */
suspend fun performActionEffect(scope: IntentScope, store: CommentEditStore) {
    val updates = store.commentSubmitter.update(
        (scope.state as CommentEditState).args.vehicleId,
        UpdateOwnerVehicleRequestBody(
            comment =
            (store.currentState() as CommentEditState).comment.text,
        ),
    )
    val handler = DefaultHandlers.FALLBACK
    val callback = StoreCallback(store, 27, scope)
    // Results are collected inside scope with a fallback handler and a store callback, so nothing
    // is returned here.
    ResultFlows.collectIn(scope, updates, handler, callback)
}
