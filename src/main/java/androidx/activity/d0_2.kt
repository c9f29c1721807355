/*
 * Turns one argument into a result by a conversion picked by the integer w, which each instance
 * fixes at construction. invoke casts the argument to the type its branch expects, and a wrong
 * type throws ClassCastException. Many kinds come in pairs that unpack a packed value into a small
 * holder and pack one back. The companion keeps one shared instance for most kinds, and kind 4
 * refers to the kind 3 instance C.
 */
package androidx.activity

import android.view.View

class d0_2(@JvmField val w: Int) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    // Body of the empty receiver lambdas (kinds 12 to 14).
    fun a(scope: o.l_2) {
    }

    override fun invoke(o1: Any?): Any? {
        // Computed on every call, but only kinds 7 and 9 return it.
        val d = r7.b_2.d(0, 0)
        return when (w) {
            0 -> {
                val view = o1 as View
                // Safe cast, so a parent that is not a View gives null instead of throwing.
                view.parent as? View
            }
            1 -> {
                val view = o1 as View
                // Null when the tag is unset or holds some other type.
                view.getTag(ru.gartelio.R.id.view_tree_on_back_pressed_dispatcher_owner) as? OnBackPressedDispatcherOwner
            }
            2 -> o1 as Boolean
            3 -> {
                // The four extracted components go into o.q_2 in the order d, h, g, e.
                val a1 = y0.q_2.a((o1 as y0.q_2).a, z0.f_2.t)
                val h = y0.q_2.h(a1)
                val g = y0.q_2.g(a1)
                val e = y0.q_2.e(a1)
                val d1 = y0.q_2.d(a1)
                o.q_2(d1, h, g, e)
            }
            4 -> {
                val colorSpace = o1 as z0.d_2
                val converter = n.o_2(0, colorSpace)
                o.s1_2.a
                // Pairs the shared kind 3 instance with a converter built for the given colour
                // space; the o.s1_2.a read before it is discarded.
                o.q1_2(C, converter)
            }
            5 -> {
                val packed = (o1 as y0.u0_2).a
                // The upper 32 bits are read as raw float bits, so an upper half of 0x3F800000
                // gives 1.0f.
                val first = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
                val second = y0.u0_2.a(packed)
                o.p_2(first, second)
            }
            6 -> {
                val pair = o1 as o.p_2
                y0.u0_2(androidx.compose.ui.graphics.a_2.i(pair.a, pair.b))
            }
            7 -> {
                (o1 as g2.i_2).a
                // The field read above is discarded, and the result is the same precomputed d
                // whatever the argument holds.
                g2.i_2(d)
            }
            8 -> {
                (o1 as Number).toInt()
                // Any Number is accepted, and the result is always 0.
                0
            }
            9 -> {
                (o1 as g2.i_2).a
                g2.i_2(d)
            }
            10 -> {
                (o1 as Number).toInt()
                0
            }
            11 -> {
                o1 as o.i1_2
                // Only the type check uses the argument; the result is the fixed n.z_2.d.
                n.z_2.d
            }
            12 -> {
                // a has an empty body, so kinds 12 to 14 only type-check the argument and return
                // Unit.
                a(o1 as o.l_2)
                Unit
            }
            13 -> {
                a(o1 as o.l_2)
                Unit
            }
            14 -> {
                a(o1 as o.l_2)
                Unit
            }
            15 -> {
                val packed = (o1 as g2.e_2).a
                o.p_2(
                    g2.e_2.a(packed),
                    g2.e_2.b(packed)
                )
            }
            16 -> {
                val pair = o1 as o.p_2
                g2.e_2(f9.a_2.h(pair.a, pair.b))
            }
            17 -> o.o_2((o1 as g2.d_2).w)
            18 -> {
                g2.d_2((o1 as o.o_2).a)
            }
            19 -> o.o_2((o1 as Number).toFloat())
            20 -> {
                (o1 as o.o_2).a
            }
            21 -> {
                val packed = (o1 as g2.g_2).a
                val b = g2.g_2.b(packed)
                // Unlike kind 5, the upper 32 bits are converted as an integer value, so an upper
                // half of 5 gives 5.0f.
                o.p_2((packed shr 32).toInt().toFloat(), b)
            }
            22 -> {
                val pair = o1 as o.p_2
                // Each component goes through f9.a_2.e1 before packing.
                g2.g_2(n6.a_2.h(f9.a_2.e1(pair.a), f9.a_2.e1(pair.b)))
            }
            23 -> {
                val packed = (o1 as g2.i_2).a
                val b = g2.i_2.b(packed)
                o.p_2((packed shr 32).toInt().toFloat(), b)
            }
            24 -> {
                val pair = o1 as o.p_2
                g2.i_2(
                    r7.b_2.d(
                        f9.a_2.e1(pair.a),
                        f9.a_2.e1(pair.b)
                    )
                )
            }
            25 -> o.o_2((o1 as Number).toInt().toFloat())
            26 -> {
                (o1 as o.o_2).a.toInt()
            }
            27 -> {
                val packed = (o1 as x0.c_2).a
                o.p_2(
                    x0.c_2.d(packed),
                    x0.c_2.e(packed)
                )
            }
            28 -> {
                val pair = o1 as o.p_2
                x0.c_2(n6.a_2.k(pair.a, pair.b))
            }
            else -> {
                // Reached for every w outside 0 to 28, including the 29 that Z uses.
                val rect = o1 as x0.d_2
                o.q_2(rect.a, rect.b, rect.c, rect.d)
            }
        }
    }

    /**
     * No shared instances exist for kinds 12 to 14, and Z's 29 selects the else branch.
     */
    companion object {
        @JvmField val x = d0_2(0)
        @JvmField val y = d0_2(1)
        @JvmField val z = d0_2(2)
        @JvmField val C = d0_2(3)
        @JvmField val D = d0_2(4)
        @JvmField val E = d0_2(5)
        @JvmField val F = d0_2(6)
        @JvmField val G = d0_2(7)
        @JvmField val H = d0_2(8)
        @JvmField val I = d0_2(9)
        @JvmField val J = d0_2(10)
        @JvmField val K = d0_2(11)
        @JvmField val L = d0_2(15)
        @JvmField val M = d0_2(16)
        @JvmField val N = d0_2(17)
        @JvmField val O = d0_2(18)
        @JvmField val P = d0_2(19)
        @JvmField val Q = d0_2(20)
        @JvmField val R = d0_2(21)
        @JvmField val S = d0_2(22)
        @JvmField val T = d0_2(23)
        @JvmField val U = d0_2(24)
        @JvmField val V = d0_2(25)
        @JvmField val W = d0_2(26)
        @JvmField val X = d0_2(27)
        @JvmField val Y = d0_2(28)
        @JvmField val Z = d0_2(29)
    }
}
