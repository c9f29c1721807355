package app.ui.reducers

import app.mainbottom.state.MainBottomState
import app.mainbottom.state.copy
import org.orbitmvi.orbit.syntax.IntentContext

/**
 * Reducers that take an index (R8 merged them into one class, a kind each); the tree uses kind 7:
 * the main sheet's vehicle type chosen by its index.
 */
class IndexedReducer(val index: Int, val kind: Int) : (IntentContext<Any>) -> Any {
    override fun invoke(context: IntentContext<Any>): Any = when (kind) {
        7 -> (context.state as MainBottomState).copy(selectedIndex = index)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
