package app.ui.content

import org.orbitmvi.orbit.syntax.IntentContext
import success.SuccessBottomState

/** The success sheet's reducer: its message becomes [value]. */
class StringAction(val value: String) : (IntentContext<Any>) -> Any {
    override fun invoke(context: IntentContext<Any>): Any = (context.state as SuccessBottomState).copy(text = value)
}
