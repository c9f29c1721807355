/*
 * Animates offsetAnim to 1 over 225 ms, easing o.a0_2.a.
 */
package app.ui.motion

import androidx.compose.animation.core.tween
import compat.*

suspend fun AnimateHeightJob(
    state: SheetAnchorState,
) {
    state.offsetAnim.animateTo(1f, tween(225, easing = o.a0_2.a))
}
