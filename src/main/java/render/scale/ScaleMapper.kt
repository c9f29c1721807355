package render.scale

import reflect.ComposeState

/**
 * Kind picks the order of clamping to minValue..maxValue and the transfer; any kind other than 0
 * takes the output path.
 */
class ScaleMapper(val owner: OrderDetailsArgs, val kind: Int) :
    Function1<Double, Double> {

    override fun invoke(p1: Double): Double {

        return when (kind) {
            // Clamp the input first, then map it.
            0 ->{
                owner.inputTransfer.compute(ComposeState.scale(p1, owner.minValue, owner.maxValue))
            }
            // Map first, then clamp the result.
            else -> {
                ComposeState.scale(owner.outputTransfer.compute(p1), owner.minValue, owner.maxValue)
            }
        }

    }
}
