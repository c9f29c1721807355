package app.actions

import app.domain.model.IdleState
import app.model.LocalImage
import ru.gartelio.presentation.screens.tab_home.bottomsheet.confirmation.ConfirmationBottomStore

/** The comment sheet shows the confirmation sheet's state. */
typealias AddCommentState = ConfirmationBottomState

/** The item's photos, as the sheet lists them. */
@Suppress("UNCHECKED_CAST")
val ConfirmationBottomState.items: List<LocalImage> get() = photos as List<LocalImage>

/** The sheet waits for its item (the store marks a load with IdleState). */
val ConfirmationBottomState.isLoading: Boolean get() = readyState is IdleState

/** What the comment field shows while it is empty. */
val ConfirmationBottomState.commentPlaceholder: String get() = data?.commentPlaceholder ?: placeholderComment

/** The back button: asks whether to leave the sheet. */
object ExitEvent

/** A tap on the empty photo slot: asks for the permission to read images, then picks them. */
object PermissionEvent

/** Picks the images to attach (the permission is granted). */
object PickPhotoEvent

/** Shows (true) or hides (false) the comment's bottom sheet: the store's ChangeBottomSheetState. */
typealias ToggleEvent = ChangeBottomSheetState

val ChangeBottomSheetState.visible: Boolean get() = isVisible

/** The written comment into the sheet's state and its cart item (UpdateCommentIntent), the comment's sheet closed. */
fun ConfirmationBottomStore.setComment(text: String) {
    com.google.android.gms.internal.measurement.n3_2.d1(this, UpdateCommentIntent(androidx.compose.ui.text.input.TextFieldValue(text)))
}

/** Deletes an attached photo (RemoveCartItemAction). */
fun ConfirmationBottomStore.removeAttachment(attachment: LocalImage) {
    intent(false) { RemoveCartItemAction(this@removeAttachment, attachment).invoke(this) }
}
