package app.application

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/** Draws a circle's outline [strokeWidth] dp wide behind the content (a drawBehind block), in [color]. */
class BorderDrawer(private val strokeWidth: Float, private val color: Color) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        drawCircle(color, style = Stroke(Dp(strokeWidth).toPx()))
    }
}
