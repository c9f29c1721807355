/*
 * Suspends while the layer's animatable runs to targetValue under the given animationSpec.
 */
package app.ui.motion

import androidx.compose.animation.core.AnimationSpec
import compat.*

suspend fun AnimateOffsetJob(
    state: SheetLayerState,
    targetValue: Float,
    animationSpec: AnimationSpec<Float>,
) {
    state.animatable.animateTo(targetValue, animationSpec)
}
