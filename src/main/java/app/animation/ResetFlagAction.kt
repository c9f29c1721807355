/*
 * Sets isRunning to false on the captured AnimationStateHolder each time it is called, for any
 * variant value.
 */
package app.animation

import kotlin.jvm.internal.Lambda
import compat.*

class ResetFlagAction(val variant: Int, val state: AnimationStateHolder) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        when (variant) {
            0 -> state.isRunning = false
            else -> state.isRunning = false
        }
    }
}
