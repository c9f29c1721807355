/*
 * A two-argument lambda whose invoke picks a task by kind. Kinds 2 to 17 measure an intrinsic
 * size, and kinds 24 to 26 hand a composer to the second invoke. The other kinds pack saved state
 * into values, read values back out or compute offsets. The companion holds shared instances for
 * kinds 0 to 23 and 27 to 29. Each branch casts receiver and argument to the types it needs, so a
 * mismatched pair throws ClassCastException.
 */
package app.ui2

import app.ui.screens.b3_2
import kotlin.jvm.internal.Lambda
import compat.*

/** Two-argument lambdas (savers, intrinsic sizes, alignment) chosen by [kind]. */
class SaverRegistry(@JvmField val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    companion object {
        @JvmField val VALUE_SAVER = SaverRegistry(0)
        @JvmField val START_OFFSET = SaverRegistry(1)
        @JvmField val INTRINSIC_SIZE_2 = SaverRegistry(2)
        @JvmField val INTRINSIC_SIZE_3 = SaverRegistry(3)
        @JvmField val INTRINSIC_SIZE_4 = SaverRegistry(4)
        @JvmField val INTRINSIC_SIZE_5 = SaverRegistry(5)
        @JvmField val INTRINSIC_SIZE_6 = SaverRegistry(6)
        @JvmField val INTRINSIC_SIZE_7 = SaverRegistry(7)
        @JvmField val INTRINSIC_SIZE_8 = SaverRegistry(8)
        @JvmField val INTRINSIC_SIZE_9 = SaverRegistry(9)
        @JvmField val INTRINSIC_SIZE_10 = SaverRegistry(10)
        @JvmField val INTRINSIC_SIZE_11 = SaverRegistry(11)
        @JvmField val INTRINSIC_SIZE_12 = SaverRegistry(12)
        @JvmField val INTRINSIC_SIZE_13 = SaverRegistry(13)
        @JvmField val INTRINSIC_SIZE_14 = SaverRegistry(14)
        @JvmField val INTRINSIC_SIZE_15 = SaverRegistry(15)
        @JvmField val INTRINSIC_SIZE_16 = SaverRegistry(16)
        @JvmField val INTRINSIC_SIZE_17 = SaverRegistry(17)
        @JvmField val LIST_POSITION_SAVER = SaverRegistry(18)
        @JvmField val SINGLE_SPAN = SaverRegistry(19)
        @JvmField val GRID_POSITION_SAVER = SaverRegistry(20)
        @JvmField val MAP_SAVER = SaverRegistry(21)
        @JvmField val STATE_TRIPLE_SAVER = SaverRegistry(22)
        @JvmField val ORIENTATION_SAVER = SaverRegistry(23)
        @JvmField val CURRENT_VALUE_SAVER = SaverRegistry(27)
        @JvmField val FIXED_SIZE = SaverRegistry(28)
        @JvmField val CURRENT_STATE_SAVER = SaverRegistry(29)
    }

    // Maps each kind to one of four measurable methods: b for 2, 5, 9, 10, 13 and any other kind
    // including 17; K for 3, 4, 7, 11, 12 and 15; Q for 6 and 14; and G for 8 and 16.
    fun intrinsicSize(measurable: l1.o_2, size: Int): Int = when (kind) {
        2 -> measurable.b(size)
        3 -> measurable.K(size)
        4 -> measurable.K(size)
        5 -> measurable.b(size)
        6 -> measurable.Q(size)
        7 -> measurable.K(size)
        8 -> measurable.G(size)
        9 -> measurable.b(size)
        10 -> measurable.b(size)
        11 -> measurable.K(size)
        12 -> measurable.K(size)
        13 -> measurable.b(size)
        14 -> measurable.Q(size)
        15 -> measurable.K(size)
        16 -> measurable.G(size)
        else -> measurable.b(size)
    }

    override fun invoke(receiver: Any?, argument: Any?): Any? = when (kind) {
        0 -> (argument as p.o2_2).h()
        1 -> {
            val size = (receiver as Number).toInt()
            val layoutDirection = argument as g2.j_2
            // Left to right gives 1 + -1 = 0, so the offset is 0; any other direction gives 1 + 1
            // = 2, so size 100 yields 2 * 50.0f = 100.0f before f9.a_2.e1.
            f9.a_2.e1((1 + (if (layoutDirection != g2.j_2.Ltr) -1.0f * -1 else -1.0f)) * ((size + 0) / 2.0f))
        }
        2 -> intrinsicSize(receiver as l1.o_2, (argument as Number).toInt())
        3 -> intrinsicSize(receiver as l1.o_2, (argument as Number).toInt())
        4 -> intrinsicSize(receiver as l1.o_2, (argument as Number).toInt())
        5 -> intrinsicSize(receiver as l1.o_2, (argument as Number).toInt())
        6 -> intrinsicSize(receiver as l1.o_2, (argument as Number).toInt())
        7 -> intrinsicSize(receiver as l1.o_2, (argument as Number).toInt())
        8 -> intrinsicSize(receiver as l1.o_2, (argument as Number).toInt())
        9 -> intrinsicSize(receiver as l1.o_2, (argument as Number).toInt())
        10 -> intrinsicSize(receiver as l1.o_2, (argument as Number).toInt())
        11 -> intrinsicSize(receiver as l1.o_2, (argument as Number).toInt())
        12 -> intrinsicSize(receiver as l1.o_2, (argument as Number).toInt())
        13 -> intrinsicSize(receiver as l1.o_2, (argument as Number).toInt())
        14 -> intrinsicSize(receiver as l1.o_2, (argument as Number).toInt())
        15 -> intrinsicSize(receiver as l1.o_2, (argument as Number).toInt())
        16 -> intrinsicSize(receiver as l1.o_2, (argument as Number).toInt())
        17 -> intrinsicSize(receiver as l1.o_2, (argument as Number).toInt())
        18 -> {
            val state = argument as u.d0_2
            val values = arrayOfNulls<Int>(2)
            // Saves two ints, the value of state.g() followed by the offset, through sd.e_2.d0.
            values[0] = state.g()
            val positions = state.a
            val c: b3_2 = positions.c
            // Both branches call c.d(), so positions.a does not change the saved offset.
            val offset = when (positions.a) {
                0 -> c.d()
                else -> c.d()
            }
            values[1] = offset
            sd.e_2.d0(*values)
        }
        19 -> {
            (argument as Number).toInt()
            // The argument is converted and discarded; the result is v.d_2(1) for any input.
            v.d_2(1)
        }
        // Same layout as kind 18, with state.f() as the first value.
        20 -> {
            val state = argument as v.m0_2
            val values = arrayOfNulls<Int>(2)
            values[0] = state.f()
            val positions = state.a
            val c: b3_2 = positions.c
            val offset = when (positions.a) {
                0 -> c.d()
                else -> c.d()
            }
            values[1] = offset
            sd.e_2.d0(*values)
        }
        21 -> {
            val map = (argument as w.n0_2).b()
            // An empty map is saved as null rather than as an empty map.
            if (map.isEmpty()) null else map
        }
        22 -> {
            val state = argument as x.g0_2
            sd.e_2.d0(state.i(), state.j(), state.n())
        }
        23 -> {
            val state = argument as b0.d2_2
            // The second saved value is true only when the state's e equals q.c1_2.Vertical.
            sd.e_2.d0(state.a(), (state.e.value as q.c1_2) == q.c1_2.Vertical)
        }
        24 -> {
            // Kinds 24 to 26 run the composer overload and return Unit.
            invoke(receiver as i0.k_2, (argument as Number).toInt())
            Unit
        }
        25 -> {
            invoke(receiver as i0.k_2, (argument as Number).toInt())
            Unit
        }
        26 -> {
            invoke(receiver as i0.k_2, (argument as Number).toInt())
            Unit
        }
        27 -> (argument as e0.j0_2).a.e() as e0.k0_2
        // The number is converted and dropped; the result depends only on receiver.x(56).
        28 -> {
            (argument as Number).toFloat()
            (receiver as g2.b_2).x(56)
        }
        else -> (argument as e0.t1_2).b.e() as e0.u1_2
    }

    // Every branch does the same thing: when changed masked with 0xb equals 2 and I() on the
    // composer is true, f0() is called. For example, changed 6 gives 6 and 11 = 2 and takes the
    // path, while changed 3 gives 3 and skips it.
    fun invoke(composer: i0.k_2, changed: Int) {
        when (kind) {
            24 -> if ((changed and 0xb) == 2) {
                val impl = composer as i0.z_2
                if (impl.I()) {
                    impl.f0()
                }
            }
            25 -> if ((changed and 0xb) == 2) {
                val impl = composer as i0.z_2
                if (impl.I()) {
                    impl.f0()
                }
            }
            else -> if ((changed and 0xb) == 2) {
                val impl = composer as i0.z_2
                if (impl.I()) {
                    impl.f0()
                }
            }
        }
    }
}
