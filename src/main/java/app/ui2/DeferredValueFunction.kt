/*
 * A zero-argument lambda that reads state.value on every call and converts it by kind.
 * Packed-value kinds rewrap it as x0.c_2, kinds 1, 2 and 6 yield a Boolean, and kinds 3 to 5 wrap
 * or invoke a stored function.
 */
package app.ui2

import app.ui.screens.o3_2
import kotlin.jvm.internal.Lambda
import app.ui2.a2_2
import compat.*

/** Reads [state] and turns its value into a result chosen by [kind]. */
@Suppress("UNCHECKED_CAST")
class DeferredValueFunction(@JvmField val state: o3_2<*>, @JvmField val kind: Int) :
    Lambda<Any?>(0), Function0<Any?> {

    fun packedValue(): Long = when (kind) {
        0 -> (state.value as x0.c_2).a
        7 -> (state.value as x0.c_2).a
        else -> {
            d0.q_2.a
            (state.value as x0.c_2).a
        }
    }

    // Kind 2 is true when value.d.c() or value.g holds; otherwise it asks f.a(), falling back to
    // false when f is null.
    fun evaluate(): Boolean = when (kind) {
        1 -> n6.a_2.q0((state.value as x0.c_2).a)
        2 -> {
            val value = state.value as q.b2_2
            if (!value.d.c() && !(value.g.value as Boolean)) {
                val f: a2_2? = value.f
                f?.a() ?: false
            } else {
                true
            }
        }
        else -> state.value as Boolean
    }

    override fun invoke(): Any? = when (kind) {
        0 -> x0.c_2(packedValue())
        1 -> evaluate()
        2 -> evaluate()
        3 -> u.j_2(state.value as Function1<Any?, Any?>)
        4 -> v.m_2(state.value as Function1<Any?, Any?>)
        5 -> (state.value as Function0<Any?>).invoke() as w.t_2
        6 -> evaluate()
        7 -> x0.c_2(packedValue())
        else -> x0.c_2(packedValue())
    }
}
