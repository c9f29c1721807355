/*
 * Places one placeable at the origin of the placement scope, choosing by kind among three x0_2
 * calls: kinds 4, 6, 7, 8, 9 and 13 share one call, kind 11 uses another, and the rest use the
 * third.
 */
package app.compose.lambdas

import kotlin.jvm.internal.Lambda
import l1.x0_2
import l1.y0_2
import compat.*

/**
 * Layout placement blocks sharing one class; [kind] selects how [placeable] is placed.
 */
class LayoutPlacementLambda(
    @JvmField val placeable: y0_2,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), pb.c_2<Any?, Any?> {

    fun place(scope: x0_2) {
        val placeable = this.placeable
        when (kind) {
            4, 6, 7, 8, 9, 13 -> x0_2.b(placeable, 0, 0, 0.0f)
            11 -> x0_2.e(scope, placeable, 0, 0)
            else -> x0_2.d(scope, placeable, 0, 0)
        }
    }

    override fun invoke(p1: Any?): Any? {
        place(p1 as x0_2)
        return cb.w_2.a
    }
}
