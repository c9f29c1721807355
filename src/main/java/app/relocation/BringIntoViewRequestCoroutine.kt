/*
 * Queues a request to scroll a child's area into view on the scroll container behind the
 * responder, then suspends until the request is resumed or cancelled. The child's rectangle comes
 * from a ChildRectProvider and is read again when the request is queued. The scroll node's request
 * list is kept in an order where a request goes right after the nearest later one whose area
 * contains it. Queued requests that are not nested with the new one are cancelled. The scroll
 * animation starts only if a request was actually queued and no animation is already running.
 */
package app.relocation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import app.common.ScrollContentNode
import app.common.ScrollRequest
import app.compose.lambdas.CancelLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

/**
 * Ставит запрос прокрутки к области дочернего элемента в очередь контейнера и ждёт его выполнения.
 * Если область уже видна полностью или недоступна, возвращается сразу.
 */
internal class BringIntoViewRequestCoroutine(
    private val parent: RelocationResponderNode,
    private val coordinates: LayoutCoordinates,
    private val rect: () -> Rect?,
) {
    /**
     * The scope parameter is unused; the parent's responder must be a ScrollContentNode, or the
     * cast throws.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val localRect = ChildRectProvider(parent, coordinates, rect)
        val scrollNode = parent.responder as ScrollContentNode
        val childRect = localRect()
        // When the rect is null or relocationOffset returns Offset.Zero, the function returns
        // without suspending or touching the queue.
        if (childRect != null && scrollNode.relocationOffset(scrollNode.viewportSize, childRect) != Offset.Zero) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val request = ScrollRequest(localRect, continuation)
                val queue = scrollNode.requests
                var enqueued = true
                run enqueue@{
                    // The rect is read again here because it can become null; in that case the
                    // caller is resumed at once and no animation is started.
                    val bounds = localRect()
                    if (bounds == null) {
                        continuation.resume(Unit)
                        enqueued = false
                        return@enqueue
                    }
                    // The cancel handler is registered only for requests that will be queued, and
                    // it gets the queue and this request.
                    continuation.invokeOnCancellation(CancelLambda(queue, 4, request))
                    val items = queue.items
                    // Ищет с конца запрос, область которого содержит новую, и встаёт сразу после него.
                    for (index in items.indices.reversed()) {
                        val other = items[index].currentBounds() ?: continue
                        val intersection = bounds.intersect(other)
                        // For example, new bounds (0,0,10,10) inside queued bounds (0,0,20,20)
                        // intersect to the new bounds, so the request goes right after that one.
                        if (intersection == bounds) {
                            items.add(index + 1, request)
                            return@enqueue
                        }
                        // For example, queued (0,0,10,10) and new (5,0,15,10) intersect to
                        // (5,0,10,10), which matches neither rect, so every request from this
                        // index to the end is cancelled and the scan goes on.
                        if (intersection != other) {
                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                            for (j in items.size - 1 downTo index) {
                                items[j].continuation.cancel(cause)
                            }
                        }
                    }
                    // If no queued request contains the new bounds, the request goes to the front.
                    items.add(0, request)
                }
                if (enqueued && !scrollNode.isAnimationRunning) {
                    scrollNode.launchAnimation()
                }
            }
        }
    }
}
