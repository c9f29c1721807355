/*
 * Runs an endless suspend loop that checks the AnimationPolicy from the coroutine context and then
 * hands each frame to an AnimationLoopBody. The body shares a mutable duration scale with the
 * loop. While that scale reads zero, the loop waits on a snapshot flow of the scale until it
 * yields a positive value.
 */
package app.animation

import coroutines.RuntimeFunctions
import flows.FlowFunctions
import frames.FlowReadiness
import kotlinx.coroutines.CoroutineScope
import policy.AnimationPolicy
import app.ui.screens.AnimationScope
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import compat.*

class AnimationLoop(val toolingState: AnimationScope, val animation: RepeatingAnimation) {

    suspend fun invoke(coroutineScope: CoroutineScope) {
        // Starts at 1 and is shared by reference with the frame body, so the loop reads whatever
        // value the body leaves in it.
        val durationScale = Ref.FloatRef()
        durationScale.element = 1.0f
        while (true) {
            PolicyChecks.checkPolicy(coroutineContext[AnimationPolicy.Key])
            FlowReadiness.awaitFrame(AnimationLoopBody(toolingState, animation, durationScale, coroutineScope, 1))
            // A zero scale means animations are switched off: wait until it turns positive again.
            if (durationScale.element == 0.0f) {
                FlowFunctions.first(
                    RuntimeFunctions.snapshotFlow(DurationScaleReader(0, coroutineScope)),
                    PositiveScaleCheck(null)
                )
            }
        }
    }
}
