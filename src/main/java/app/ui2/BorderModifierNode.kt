/*
 * J() runs DispatchLambda case 0 to fill a Ref. Only while isAttached is true does it then call
 * c() on the held animation, b() on the new value, and store that value. s0() calls c() and clears
 * the field.
 */
package app.ui2

import t0.m_2
import n1.j_2
import n1.y0_2
import kotlin.jvm.internal.Ref
import compat.*

class BorderModifierNode() : m_2(), j_2, y0_2 {
    var animation: w.a0_2? = null
    var isAttached: Boolean = false

    override fun J() {
        val ref = Ref.ObjectRef<Any?>()
        n6.a_2.v0(this, DispatchLambda(ref, 0, this))
        var result = ref.element as w.a0_2?
        if (isAttached) {
            animation?.c()
            if (result != null) {
                result.b()
            } else {
                result = null
            }
            animation = result
        }
    }

    override fun s0() {
        animation?.c()
        animation = null
    }
}
