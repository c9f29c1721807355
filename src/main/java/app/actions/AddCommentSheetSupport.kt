package app.actions

import android.net.Uri
import app.domain.model.FileRequestBody
import app.domain.model.IdleState
import app.model.LocalImage
import app.orders.util.ContentHelper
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

/** Shows (true) or hides (false) the comment's bottom sheet. */
class ToggleEvent(@JvmField val visible: Boolean)

/**
 * Attaches the picked images to the item: each is read through the content resolver, compressed
 * to the backend's limit and uploaded (AddCartItemsAction); an image that cannot be read is
 * skipped.
 */
fun ConfirmationBottomStore.addImages(uris: List<Uri>) {
    val helper = fileRequestBodyConverter
    for (uri in uris) {
        intent(false) {
            val bytes = helper.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return@intent
            val name = helper.getDisplayName(uri) ?: uri.lastPathSegment ?: "image.jpg"
            val type = helper.contentResolver.getType(uri) ?: "image/jpeg"
            AddCartItemsAction(this@addImages, FileRequestBody(name, type, ContentHelper.compressImage(bytes))).invoke(this)
        }
    }
}

/** Keeps the written comment in the sheet's state (the order's confirmation sends it). */
fun ConfirmationBottomStore.setComment(text: String) {
    intent(false) {
        reduce { (state as ConfirmationBottomState).copy(comment = text) }
    }
}

/** Deletes an attached photo (RemoveCartItemAction). */
fun ConfirmationBottomStore.removeAttachment(attachment: LocalImage) {
    intent(false) { RemoveCartItemAction(this@removeAttachment, attachment).invoke(this) }
}
