/*
 * Animates alphaAnim to 1 over 225 ms, easing o.a0_2.b.
 */
package app.ui.motion

import androidx.compose.animation.core.tween
import compat.*

suspend fun AnimateAlphaJob(
    state: SheetAnchorState,
) {
    state.alphaAnim.animateTo(1f, tween(225, easing = o.a0_2.b))
}
