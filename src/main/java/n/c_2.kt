package n

import app.details.sheet.DetailsBottomState
import org.orbitmvi.orbit.syntax.IntentContext

/**
 * The state reducers R8 put in one class; [kind] selects the body. Kind 6 (DetailsLoadCoroutine):
 * the details sheet without its extra address [index].
 */
class c_2(private val index: Int, private val kind: Int) : (IntentContext<Any>) -> Any {
    override fun invoke(context: IntentContext<Any>): Any = when (kind) {
        6 -> (context.state as DetailsBottomState).let { state ->
            DetailsBottomState.copy(state, null, null, null, ArrayList<Any?>(state.extraAddresses).apply { removeAt(index) },
                null, 0f, null, null, null, null, 0x3ff and 8.inv())
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
