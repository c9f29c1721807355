/*
 * Supplies a ConstraintLayout constrain block as a function object; with any kind the item's top
 * is linked to the anchor's bottom, so kind does not change the placement.
 */
package app.ui.sheet2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import compat.*

// Places the constrained item directly below [anchor].
class SheetConstraint(val anchor: ConstrainedLayoutReference, val kind: Int) : (ConstrainScope) -> Unit {
    fun constrainToAnchor(c: ConstrainScope) {
        when (kind) {
            0 -> { c.top.linkTo(anchor.bottom) }
            else -> { c.top.linkTo(anchor.bottom) }
        }
    }

    override fun invoke(c: ConstrainScope) = constrainToAnchor(c)

}
