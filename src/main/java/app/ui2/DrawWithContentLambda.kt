package app.ui2

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import compat.*

class DrawWithContentLambda(val size: x0.d_2, val brushRef: Ref.ObjectRef<Any?>, val color: Long, val painter: y0.r_2) : Lambda<Unit>(1), (n1.e0_2) -> Unit {
    override fun invoke(ddVar: n1.e0_2) {
        // Draws the node's own content first, so the image is painted over it.
        ddVar.a()
        val bounds = size
        val left = bounds.a
        val canvasDrawScope = ddVar.w
        val transform = canvasDrawScope.x.a
        val top = bounds.b
        // Draw the cached image shifted to the bounds' top-left corner, then undo the shift
        transform.d(left, top)
        a1.e_2.c(ddVar, brushRef.element as y0.z_2, 0L, color, 0L, 0.0f, painter, 0, 890)
        canvasDrawScope.x.a.d(-left, -top)
    }
}
