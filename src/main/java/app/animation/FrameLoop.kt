/*
 * Loops forever, reading the duration scale from the coroutine context before each frame and
 * passing it with the StateTransition to a kind-0 MultiActionLambda.
 */
package app.animation

import frames.FlowReadiness
import kotlinx.coroutines.CoroutineScope
import math.ColorMath
import compat.*

class FrameLoop(val store: StateTransition) {

    suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val f = ColorMath.durationScale(scope.coroutineContext)
            FlowReadiness.awaitFrame(MultiActionLambda(store, f, 0))
        }
    }
}
