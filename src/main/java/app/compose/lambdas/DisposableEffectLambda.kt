/*
 * Kind 0 answers whether the argument differs from holder.d(); kind 1 returns o.o1_2(holder, 0)
 * and any other kind o.o1_2(holder, 1), ignoring the scope.
 */
package app.compose.lambdas

import compat.*

class DisposableEffectLambda(
    @JvmField val holder: o.n1_2,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    fun createEffect(scope: i0.t0_2): i0.s0_2 {
        return when (kind) {
            1 -> {
                o.o1_2(holder, 0)
            }

            else -> {
                o.o1_2(holder, 1)
            }
        }
    }

    override fun invoke(instance: Any?): Any? {
        return when (kind) {
            0 -> !(instance == holder.d())
            1 -> createEffect(instance as i0.t0_2)
            else -> createEffect(instance as i0.t0_2)
        }
    }
}
