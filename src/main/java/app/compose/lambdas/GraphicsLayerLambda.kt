/*
 * Applies valueState.value according to kind: kinds 0 and 1 write it as a Float to a y0.k0_2
 * layer's y, and unlisted kinds to I. Kind 2 registers p.n1_2(valueState, 0) under p.q1_2.a, kinds
 * 3 and 4 pass the argument to the function held in valueState, and kind 5 returns a.c_2(8,
 * valueState).
 */
package app.compose.lambdas

import compat.*

class GraphicsLayerLambda(
    @JvmField val valueState: i0.o3_2,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    fun applyGraphicsLayer(layer: y0.k0_2) {
        when (kind) {
            0 -> {
                layer.y = (valueState.value as Number).toFloat()
            }

            1 -> {
                val spec = AlphaSemantics.defaultSpec
                layer.y = (valueState.value as Number).toFloat()
            }

            else -> {
                layer.I = (valueState.value as Number).toFloat()
            }
        }
    }

    override fun invoke(instance: Any?): Any? {
        return when (kind) {
            0 -> {
                applyGraphicsLayer(instance as y0.k0_2)
                Unit
            }

            1 -> {
                applyGraphicsLayer(instance as y0.k0_2)
                Unit
            }

            2 -> {
                val receiver = instance as r1.u_2
                val key = p.q1_2.a
                val setter = p.n1_2(valueState, 0)
                (receiver as r1.k_2).h(key, setter)
                Unit
            }

            3 -> {
                // An Int argument 3 becomes 3.0f, and the stored function's Float result is
                // returned.
                val floatValue = (instance as Number).toFloat()
                (valueState.value as (Float) -> Float).invoke(floatValue)
            }

            4 -> {
                // Rewraps the packed value in a new x0.c_2 before the call, which returns Unit.
                val packed = (instance as x0.c_2).a
                (valueState.value as ((x0.c_2) -> Unit))
                    .invoke(x0.c_2(packed))
                Unit
            }

            5 -> {
                instance as i0.t0_2
                a.c_2(8, valueState)
            }

            else -> {
                applyGraphicsLayer(instance as y0.k0_2)
                Unit
            }
        }
    }
}
