package handlers

import app.effects2.CommentEditArgs
import app.effects2.CommentEditState
import app.effects2.copy
import org.orbitmvi.orbit.syntax.IntentContext

/**
 * The comment edit's reducers of its args; mode 5: the screen's args (the vehicle) go to the state.
 */
class CommentEditHandler(val mode: Int, val args: CommentEditArgs) : (IntentContext<Any>) -> Any {
    override fun invoke(context: IntentContext<Any>): Any = (context.state as CommentEditState).copy(args = args)
}
