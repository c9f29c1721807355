/*
 * Holds one anchor's geometry, drag settings, three animation values and two Compose state flags,
 * and runs its show-then-hide sequence. heightAnim, offsetAnim and alphaAnim all start at 0;
 * settle drives them to 1 through the motion jobs, then animates heightAnim back to 0.
 */
package app.ui.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import compat.*

class SheetAnchorState(var maxOffset: Offset?, dragFactor: Float, enabled: Boolean) {

    var minOffset: Float? = null

    var dragPosition: Float? = null

    var anchorPosition: Offset? = null

    val dragFactor: Float

    val enabled: Boolean

    val heightAnim: Animatable<Float, AnimationVector1D>

    val offsetAnim: Animatable<Float, AnimationVector1D>

    val alphaAnim: Animatable<Float, AnimationVector1D>

    val pointerInput: dc.r_2

    val isSettling: MutableState<Boolean>

    val isDragging: MutableState<Boolean>

    init {
        this.dragFactor = dragFactor
        this.enabled = enabled
        heightAnim = Animatable(0f)
        offsetAnim = Animatable(0f)
        alphaAnim = Animatable(0f)
        pointerInput = dc.r_2(null)
        isSettling = mutableStateOf(false)
        isDragging = mutableStateOf(false)
    }

    // Runs the show animations, waits for the release signal, then runs the hide animation.
    suspend fun settle() {
        // coroutineScope returns only after all three launched children finish, so they run
        // together and isSettling flips once the slowest 225 ms tween ends; a failure in one
        // cancels the others and propagates out of settle.
        coroutineScope {
            launch { AnimateFloatJob(this@SheetAnchorState) }
            launch { AnimateHeightJob(this@SheetAnchorState) }
            launch { AnimateAlphaJob(this@SheetAnchorState) }
        }
        isSettling.value = true
        pointerInput.x()
        coroutineScope {
            launch { AnimateZeroJob(this@SheetAnchorState) }
        }
    }

}
