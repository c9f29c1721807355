package app.relocation

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import app.layout.BoundsLambda
import e0.k_2

/**
 * Хранит зарегистрированные узлы и по запросу просит родителя каждого из них прокрутить к этому узлу.
 */
internal class BringIntoViewRequesterImpl {
    /**
     * It is public and mutable so that responder nodes can add and remove themselves on attach and
     * detach.
     */
    val responders = mutableVectorOf<BringIntoViewResponderNode>()

    /** Узлы без координат пропускаются. */
    suspend fun bringIntoView(rect: Rect?) {
        responders.forEach { responder ->
            val parent = k_2.a(responder, RelocationParentLocal.key) ?: responder.defaultParent
            // A responder that has no coordinates yet is skipped, and the remaining responders
            // still get the request.
            val coordinates = responder.attachedCoordinates ?: return@forEach
            parent.bringChildIntoView(coordinates, BoundsLambda(rect, 4, responder))
        }
    }
}
