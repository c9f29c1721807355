/*
 * Acts as many single-argument functions in one class, picked by lambdaId, and the companion holds
 * shared instances for most ids. invoke casts the argument to the type each id expects and
 * dispatches on the id; ids 5–6 go through collapseSelection and ids 7–12 through
 * computeDeleteRange, which switch on the same id again. Ids 19, 22 and 24 return true, id 27
 * returns its argument unchanged, and ids without a branch return Unit. A mismatched argument type
 * throws ClassCastException.
 */
package app.ui.semantics

import androidx.compose.material3.d4_2
import androidx.compose.material3.r9
import app.ui.forms.d2_2
import app.ui.forms.k1_2
import d0.t_2
import kotlin.jvm.internal.Lambda
import app.animation.p_2
import app.animation.q0_2
import app.ui.screen.c1_2
import r1.k_2
import r1.q_2
import t1.a0_2
import vb.g_2
import text.edit.c0_2
import text.edit.e_2
import compat.*

class ComposeLambda(val lambdaId: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    // An instance holds nothing but its id, so any call site can reuse these shared instances.
    companion object {
        @JvmField val SEMANTICS_LAMBDA = ComposeLambda(0)
        @JvmField val LAYOUT_LEFT_LAMBDA = ComposeLambda(1)
        @JvmField val LAYOUT_RIGHT_LAMBDA = ComposeLambda(2)
        @JvmField val KEYFRAMES_LAMBDA = ComposeLambda(3)
        @JvmField val COLLAPSE_LEFT_LAMBDA = ComposeLambda(5)
        @JvmField val COLLAPSE_RIGHT_LAMBDA = ComposeLambda(6)
        @JvmField val DELETE_SELECTED_LEFT_LAMBDA = ComposeLambda(7)
        @JvmField val DELETE_SELECTED_INDEX_LAMBDA = ComposeLambda(8)
        @JvmField val DELETE_SELECTED_END_LAMBDA = ComposeLambda(9)
        @JvmField val DELETE_SELECTED_START_LAMBDA = ComposeLambda(10)
        @JvmField val DELETE_SELECTED_TAIL_LAMBDA = ComposeLambda(11)
        @JvmField val DELETE_SELECTED_HEAD_LAMBDA = ComposeLambda(12)
        @JvmField val RESTORE_STATE_LAMBDA = ComposeLambda(13)
        @JvmField val SIZE_CONVERT_LAMBDA = ComposeLambda(14)
        @JvmField val OFFSET_CONVERT_LAMBDA = ComposeLambda(15)
        @JvmField val OFFSET_FROM_SIZE_LAMBDA = ComposeLambda(16)
        @JvmField val CONSUME_EVENT_LAMBDA = ComposeLambda(17)
        @JvmField val SAVE_VALUE_LAMBDA = ComposeLambda(20)
        @JvmField val RESTORE_VALUE_LAMBDA = ComposeLambda(23)
        @JvmField val TO_STRING_LAMBDA = ComposeLambda(25)
        @JvmField val MAP_STATE_LAMBDA = ComposeLambda(26)
        @JvmField val IDENTITY_LAMBDA = ComposeLambda(27)
        @JvmField val CLEAR_SEMANTICS_LAMBDA = ComposeLambda(28)
        @JvmField val SEMANTICS_FLAG_LAMBDA = ComposeLambda(29)
    }

    // Ids 4 and 14 route here, and since nothing happens, invoke returns Unit for them.
    fun validateIt(value: c0_2) {
        // The value is accepted without further handling.
    }

    // Odd ids 7, 9 and 11 put a0_2.c(selection.f) minus a position in the first slot; even ids 8,
    // 10 and 12 put a position minus that value in the second. For example, with that value 10 and
    // d() giving 14, id 10 returns e_2(0, 4).
    fun computeDeleteRange(selection: t_2): e_2? {

        return when(lambdaId){
            7 ->{
                val endVal = a0_2.c(selection.f)
                val startVal = selection.g.w
                // endVal is the same a0_2.c(selection.f), so the first slot is that value minus
                // k1_2.P's result.
                val startOffset = a0_2.c(selection.f) - k1_2.P(endVal, startVal)

                e_2(startOffset, 0)
            }
            8 ->{
                val startVal = selection.g.w
                val startOffset = k1_2.M(a0_2.c(selection.f), startVal)

                // A -1 from k1_2.M yields null rather than a range.
                if (startOffset == -1) null
                else e_2(0, startOffset - a0_2.c(selection.f))
            }
            9 ->{
                // A null from e() carries through, making the result null.
                selection.e()?.toInt()
                    ?.let { e_2(a0_2.c(selection.f) - it, 0) }
            }
            10 ->{
                selection.d()?.toInt()
                    ?.let { e_2(0, it - a0_2.c(selection.f)) }
            }

            11 ->{
                selection.c()?.toInt()
                    ?.let { e_2(a0_2.c(selection.f) - it, 0) }

            }


            else -> {
                // Id 12 lands here, as does any id not matched above.
                selection.b()?.toInt()
                    ?.let { e_2(0, it - a0_2.c(selection.f)) }
            }
        }
    }

    // Id 5 calls selection.i(); id 6 and any other id call selection.q().
    fun collapseSelection(selection: t_2) {

        when(lambdaId){
            5->{
                selection.i()
            }

            else -> {
                selection.q()
            }
        }
    }

    override fun invoke(arg: Any?): Any? {

        return when(lambdaId){
            0 ->{
                (arg as k_2).h(q_2.e, Unit)
                Unit
            }

            1, 2 ->{}

            3 ->{
                val keyframes = (arg as q0_2)
                // Sets a to 1000, then passes (0, 1.0), (499, 1.0), (500, 0.0) and (999, 0.0) to
                // a: two flat levels with a one-unit step between 499 and 500.
                keyframes.a = 1000

                keyframes.a(0, 1.0f)
                keyframes.a(500 - 1, 1.0f)
                keyframes.a(500, 0.0f)
                keyframes.a(1000 - 1, 0.0f)
                Unit
            }

            4, 14, -> validateIt(arg as c0_2)

            5 ->{
                collapseSelection(arg as t_2)
            }

            6 ->{
                collapseSelection(arg as t_2)
            }

            7, 8, 9, 10, 11, 12 -> computeDeleteRange(arg as t_2)

            13 ->{
                // Expects [Float, Boolean]; true selects Vertical, false Horizontal, so [12f,
                // true] becomes d2_2(Vertical, 12f).
                arg as List<*>
                d2_2(
                    if (arg[1] as Boolean) c1_2.Vertical else c1_2.Horizontal,
                    arg[0] as Float
                )
            }

            15 ->{
                arg as x0.c_2
                // When n6.a_2.q0 is false for arg.a, the constant d0.q_2.a is returned instead of
                // a p_2.
                if(n6.a_2.q0(arg.a)){
                    p_2(
                        x0.c_2.d(arg.a),
                        x0.c_2.e(arg.a)
                    )
                }else{
                    d0.q_2.a
                }
            }

            16 ->{

                arg as p_2
                // Builds an x0.c_2 from the p_2's a and b through n6.a_2.k.
                x0.c_2(
                    n6.a_2.k(
                        arg.a,
                        arg.b
                    )
                )
            }

            17 ->{}

            20 ->{
                // The !! throws NullPointerException when r9.g.b().a(arg) returns null, and the
                // cast throws if the result is not an r9.
                d4_2(
                    r9.g.b().a(arg)!! as r9
                )
            }

            19, 22, 24 -> true

            23 -> {
                // Needs six elements in order: three nullable Longs, two Ints combined into g_2,
                // and an Int; a shorter list throws IndexOutOfBoundsException.
                arg as List<*>
                r9(
                    arg[0] as Long?,
                    arg[1] as Long?,
                    arg[2] as Long?,
                    g_2(
                        arg[3] as Int,
                        arg[4] as Int
                    ),
                    arg[5] as Int
                )
            }

            // A null argument becomes the string "null".
            25 -> arg.toString()

            26 -> {
                arg as Map<*, *>
                // The cast accepts any key and value types, because generic arguments are erased
                // at runtime.
                q0.g_2(arg)
            }

            27 -> arg

            28 -> {}

            else -> {}
        }

    }
}
