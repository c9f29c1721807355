package app.ui2

import app.details.sheet.DetailsBottomState
import org.orbitmvi.orbit.syntax.IntentContext

/**
 * Reducers that take a string (R8 merged them into one class, a kind each); the tree uses kind 14:
 * the details sheet's vehicle type picked by its id.
 */
class StringAction(val text: String, val kind: Int) : (IntentContext<Any>) -> Any {
    override fun invoke(context: IntentContext<Any>): Any = when (kind) {
        14 -> DetailsBottomState.copy(context.state as DetailsBottomState, null, null, null, null, null, 0f, null, null, null, text, 511)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
