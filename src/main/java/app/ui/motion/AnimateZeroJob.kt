/*
 * Animates heightAnim back to 0 over 150 ms, easing o.a0_2.b.
 */
package app.ui.motion

import androidx.compose.animation.core.tween
import compat.*

suspend fun AnimateZeroJob(
    state: SheetAnchorState,
) {
    state.heightAnim.animateTo(0f, tween(150, easing = o.a0_2.b))
}
