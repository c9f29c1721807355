// Stand-in for Compose's DrawScope.drawLine$default (brush, start, end, strokeWidth; the other arguments at their defaults) under the invented name draw.DrawFunctions, the offsets packed; hands on to the served DrawScope.
package draw

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import geometry.PackedSize

object DrawFunctions {
    @JvmStatic
    fun drawLine(scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, cap: Float, defaults: Int) =
        scope.drawLine(
            brush, Offset(PackedSize.width(start), PackedSize.height(start)), Offset(PackedSize.width(end), PackedSize.height(end)),
            strokeWidth,
        )
}
