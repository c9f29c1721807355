/*
 * Draw callback that calls a() on the draw scope, then paints painter in one of three ways. A
 * plain paint with color is used when isSolid is set. When x0.a_2.b(color) is below cornerRadius,
 * the paint is clipped to a box inset by strokeWidth. Otherwise it paints with startColor,
 * endColor, shape and a radius derived from cornerRadius and color.
 */
package app.ui2

import kotlin.jvm.internal.Lambda
import compat.*

class BorderDrawLambda(val isSolid: Boolean, val painter: y0.m_2, val color: Long, val cornerRadius: Float, val strokeWidth: Float, val startColor: Long, val endColor: Long, val shape: a1.j_2) : Lambda<Unit>(1), (n1.e0_2) -> Unit {

    override fun invoke(d0Var: n1.e0_2) {
        d0Var.a()
        if (isSolid) {
            a1.e_2.j(d0Var, painter, 0L, 0L, color, null, 246)
        } else {
            val radius = x0.a_2.b(color)
            if (radius < cornerRadius) {
                // Corners too small for a stroke: fill and clip out the inner rectangle
                val inset = strokeWidth
                val right = x0.f_2.e(d0Var.e())
                val bottom = x0.f_2.c(d0Var.e()) - strokeWidth
                val drawContext = d0Var.w.x
                val previousSize = drawContext.b()
                drawContext.a().r()
                // right and bottom come from x0.f_2.e and x0.f_2.c of d0Var.e(), each less
                // strokeWidth, so values 100 and 40 with stroke 2 give the box (2, 2, 98, 38).
                drawContext.a.a(inset, inset, right - strokeWidth, bottom, 0)
                a1.e_2.j(d0Var, painter, 0L, 0L, color, null, 246)
                drawContext.a().n()
                drawContext.c(previousSize)
            } else {
                val shrunkRadius = androidx.compose.foundation.a_2.o(cornerRadius, color)
                a1.e_2.j(d0Var, painter, startColor, endColor, shrunkRadius, shape, 208)
            }
        }
    }
}
