/*
 * Animates heightAnim to 1 over 75 ms, easing o.a0_2.b.
 */
package app.ui.motion

import androidx.compose.animation.core.tween
import compat.*

suspend fun AnimateFloatJob(
    state: SheetAnchorState,
) {
    state.heightAnim.animateTo(1f, tween(75, easing = o.a0_2.b))
}
