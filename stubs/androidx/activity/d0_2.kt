// Stand-in for Compose animation's VectorConverters lambda group under its minified name androidx.activity.d0_2 (the tree's copy stays out): only the member called, D = Color.VectorConverter (ColorSpace -> TwoWayConverter<Color, AnimationVector4D>) of the served library.
package androidx.activity

import androidx.compose.animation.VectorConverter
import androidx.compose.ui.graphics.Color

object d0_2 {
    @JvmField
    val D = Color.VectorConverter
}
