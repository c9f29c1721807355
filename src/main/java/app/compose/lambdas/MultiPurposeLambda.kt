/*
 * Holds four one-argument bodies, selected by kind: a state check returning a boxed g2.g_2 value,
 * a draw block that clips to a horizontal band, a right-to-left wrapping placement of a list, and
 * a ScreenState copy with a new selection. The secondary constructor fixes kind 0 and stores a
 * StateHolder as extra.
 */
package app.compose.lambdas

import androidx.compose.material3.g7_2
import androidx.compose.material3.h7_2
import app.screenstate.ScreenState
import kotlin.jvm.internal.Lambda
import l1.x0_2
import l1.y0_2
import compat.*

/**
 * One-argument lambdas sharing one class; [kind] selects the body.
 */
class MultiPurposeLambda(
    @JvmField val kind: Int,
    @JvmField val value: Long,
    @JvmField val extra: Any?,
) : Lambda<Any?>(1), pb.c_2<Any?, Any?> {

    constructor(holder: StateHolder, value: Long) : this(
        kind = 0,
        value = value,
        extra = holder,
    )

    override fun invoke(p1: Any?): Any? {
        val unit = cb.w_2.a
        return when (kind) {
            0 -> {
                val state = p1 as ComponentState
                val holder = extra as StateHolder
                a.f_2.C(holder.primary.value)
                val result = g2.g_2.b
                a.f_2.C(holder.secondary.value)
                val ordinal = state.ordinal
                // Only ordinals 0, 1 and 2 pass; any other ordinal throws j4.c_2, and every
                // passing case returns the same wrapped result.
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    throw j4.c_2()
                }
                g2.g_2(result)
            }
            2 -> {
                val drawScope = p1 as n1.e0_2
                val labelWidth = x0.f_2.e(value)
                val zero = 0.0f
                if (labelWidth > 0.0f) {
                    val innerPadding = drawScope.x(h7_2.a_3)
                    val leftLtr = drawScope.x((extra as t.r0_2).d(drawScope.layoutDirection)) - innerPadding
                    val two = 2f
                    // Example: a start padding of 16, innerPadding 4 and labelWidth 40 give
                    // leftLtr 12, right 60 and left 12, so the band is 48 wide.
                    var right = innerPadding * two + (labelWidth + leftLtr)
                    val directionMapping = g7_2.`$SwitchMap$g2$j_2`
                    // Mapped branch 1 measures the cut-out from the right edge
                    val left = when (directionMapping[drawScope.layoutDirection.ordinal]) {
                        1 -> x0.f_2.e(drawScope.e()) - right
                        else -> if (leftLtr < 0.0f) 0.0f else leftLtr
                    }
                    // Continuing the example with a width of 300: mapped branch 1 gives left 240
                    // and right 288, which is the same 48-wide band measured from the other edge.
                    if (directionMapping[drawScope.layoutDirection.ordinal] == 1) {
                        right = x0.f_2.e(drawScope.e()) - (if (!(leftLtr < 0.0f)) leftLtr else zero)
                    }
                    val height = x0.f_2.c(value)
                    val drawContext = drawScope.w.x
                    // The draw context's size is saved here and written back after drawing, and r
                    // and n bracket the clipped draw.
                    val previousSize = drawContext.b()
                    drawContext.a().r()
                    // The band is vertically centered on zero, so a height of 20 gives a top of
                    // -10 and a bottom of 10.
                    drawContext.a.a(left, -height / two, right, height / two, 0)
                    drawScope.a()
                    drawContext.a().n()
                    drawContext.c(previousSize)
                } else {
                    drawScope.a()
                }
                unit
            }
            3 -> {
                val scope = p1 as x0_2
                var x = g2.a_2.i(value)
                var y = 0
                // Places items from right to left, wrapping to a new row when one no longer fits
                for (item in extra as List<*>) {
                    val placeable = item as y0_2
                    var width = placeable.w
                    // Example: start 100, widths 60 and 50, heights 30. The first item goes at
                    // (40,0); the second does not fit in 40, so it moves down 30 and goes at
                    // (50,30).
                    if (width > x) {
                        y += placeable.x
                        x = g2.a_2.i(value)
                        width = placeable.w
                    }
                    x -= width
                    x0_2.d(scope, placeable, x, y)
                }
                unit
            }
            else -> {
                // The selection joins value and extra with a colon, so 7 and "abc" give "7:abc"
                // and a null extra gives "7:null".
                val context = p1 as pd.a_2
                (context.a as ScreenState).copy(selection = "$value:${extra as String?}")
            }
        }
    }
}
