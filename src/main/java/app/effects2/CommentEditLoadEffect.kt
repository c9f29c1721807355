/*
 * Suspends while it collects the channel's events with an ActionCollector for the target, so it
 * runs until that event flow completes or is cancelled.
 */
package app.effects2

import app.entrance.ActionCollector
import app.events.PressChannel
import app.events.events
import kotlinx.coroutines.CoroutineScope

class CommentEditLoadEffect(
    private val store: PressChannel,
    private val target: InteractionTarget,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        store.events.collect(ActionCollector(target, 1))
    }
}
