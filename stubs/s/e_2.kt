// Stand-in for foundation's collectIsPressedAsState effect under the minified name s.e_2: a LaunchedEffect block (a Function2 of scope and continuation) that keeps [pressed] true while a press of the interaction source is under way.
package s

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class e_2(private val source: InteractionSource, private val pressed: MutableState<Boolean>, continuation: Any?) : pb.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend {
        val presses = mutableListOf<PressInteraction.Press>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            pressed.value = presses.isNotEmpty()
        }
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
