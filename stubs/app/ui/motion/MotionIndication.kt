// Stand-in for material's rememberRipple under the invented name app.ui.motion.MotionIndication (the tree's ripple copies in app/ui/motion stay out): rememberIndication(bounded, radius in dp, packed colour) hands on to the served ripple.
package app.ui.motion

import androidx.compose.foundation.Indication
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object MotionIndication {
    @Composable
    fun rememberIndication(bounded: Boolean, radius: Float, color: Long): Indication =
        rememberRipple(bounded, Dp(radius), Color(color.toULong()))
}
