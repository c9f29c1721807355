/*
 * Builds a ScrollableController from arg1 and arg2 when kind is 0, and an AnchoredDragState for
 * any other kind.
 */
package app.ui4

import app.sheets.AnchoredDragState
import kotlin.jvm.internal.Lambda
import compat.*

class StateFactory(
    val arg1: Int,
    val arg2: Int,
    val kind: Int,
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any = when (kind) {
        0 -> ScrollableController(arg1, arg2)
        else -> AnchoredDragState(arg1, arg2)
    }
}
