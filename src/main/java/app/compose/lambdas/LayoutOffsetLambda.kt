/*
 * Places layout in scope at the offset read from owner.offsetAnimation.a with animationSpec and a
 * fresh OffsetHolder(owner, position) on every call.
 */
package app.compose.lambdas

import compat.*

class LayoutOffsetLambda(
    @JvmField val owner: LayoutOwner,
    @JvmField val scope: l1.y0_2,
    @JvmField val position: Long,
) : (l1.x0_2) -> Unit {

    override fun invoke(layout: l1.x0_2) {
        val animation = owner.offsetAnimation
        val offsetProvider = OffsetHolder(owner, position)
        val offset = (animation.a(owner.animationSpec, offsetProvider).value as g2.g_2).a
        l1.x0_2.j(layout, scope, offset)
    }
}
