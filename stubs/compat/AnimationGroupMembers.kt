// Members the merged lambda group app.animation.MultiActionLambda (kinds 0 to 3) calls on Compose's types in their Java forms (getters, a transition's frame, a size packed); each hands on to the served library.
package compat

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

@OptIn(androidx.compose.animation.core.InternalAnimationApi::class)
fun Transition<*>.isSeeking(): Boolean = isSeeking

fun Transition<*>.onFrame(durationScale: Float, frameTimeNanos: Long) = TransitionCalls.onFrame(this, durationScale, frameTimeNanos)

fun MutableState<Any?>.getValue(): Any? = value

fun MutableState<Any?>.setValue(newValue: Any?) {
    value = newValue
}

/** Dp's equality of two values (Dp.equals-impl0). */
fun Dp.Companion.isEqual(first: Float, second: Float): Boolean = first == second

fun DrawScope.getDensity(): Float = density

/** The draw scope's size, packed (geometry.PackedSize). */
fun DrawScope.size(): Long = geometry.PackedSize.pack(size.width, size.height)
