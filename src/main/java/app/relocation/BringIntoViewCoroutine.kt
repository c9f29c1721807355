package app.relocation

import androidx.compose.ui.geometry.Rect
import e0.k_2
import kotlinx.coroutines.CoroutineScope

/**
 * Просит родителя узла прокрутить к нему; если координаты узла недоступны, ничего не делает.
 */
internal class BringIntoViewCoroutine(
    val responder: RelocationResponderNode,
    val parent: () -> Rect?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // When the lookup by RelocationParentLocal.key gives null, defaultParent is used instead.
        val relocationParent = k_2.a(responder, RelocationParentLocal.key) ?: responder.defaultParent
        val coordinates = responder.attachedCoordinates ?: return
        // parent is passed without being called, so the callee computes the rectangle itself.
        relocationParent.bringChildIntoView(coordinates, parent)
    }
}
