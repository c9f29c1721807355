/*
 * Acts as a layout callback. It adds the stored x and y to the measured width and height, clamps
 * each one to the constraints packed in offset using CloseableUtils, and reports a layout of that
 * size through layoutState with an empty map and the given placement block.
 */
package app.ui4

import app.layout.LayoutScope
import app.measure.LayoutResult
import app.util.CloseableUtils
import kotlin.jvm.internal.Lambda
import compat.*

class PlacementFunction(
    val layoutState: LayoutScope,
    val offset: Long,
    val x: Int,
    val y: Int,
    val kind: Int,
) : Lambda<LayoutResult>(3), Function3<Int, Int, Function1<Any?, Unit>, LayoutResult> {

    fun place(i: Int, i1: Int, placement: Function1<Any?, Unit>): LayoutResult {
        val ix = this.x
        val iy = this.y
        val offsetValue = offset
        // The when has only an else branch, so kind never affects the result. For example, width
        // 100 with x 16 asks for 116 before clamping.
        return when (kind) {
            else ->
                layoutState.layout(
                    CloseableUtils.constrainWidth(offsetValue, i + ix),
                    CloseableUtils.constrainHeight(offsetValue, i1 + iy),
                    emptyMap(),
                    placement,
                )
        }
    }

    override fun invoke(p1: Int, p2: Int, p3: Function1<Any?, Unit>): LayoutResult =
        place(p1, p2, p3)
}
