// Stand-in for Compose's DrawScope default-argument helpers (drawRect$default and kin) under the minified name a1.e_2; only the members called, each handing on to the real DrawScope.
package a1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object e_2 {
    /**
     * DrawScope.drawRect(brush, topLeft, size, alpha, style, blendMode) with R8's mask: a set bit
     * takes the default (1 brush, 2 topLeft, 4 size, 8 alpha, 16 style, 32 blendMode).
     */
    @JvmStatic
    fun h(scope: DrawScope, brush: Brush?, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, blendMode: Int, mask: Int) {
        if (brush == null) return
        val origin = if ((mask and 2) != 0) Offset.Zero else Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
        val area = if ((mask and 4) != 0) {
            Size(scope.size.width - origin.x, scope.size.height - origin.y)
        } else {
            Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
        }
        scope.drawRect(
            brush, origin, area,
            if ((mask and 8) != 0) 1.0f else alpha,
            if ((mask and 16) != 0 || style == null) Fill else style,
            null,
            if ((mask and 32) != 0) DrawScope.DefaultBlendMode else BlendMode.SrcOver,
        )
    }
}
