package app.ui.screen

import app.domain.model.IdleState
import org.orbitmvi.orbit.syntax.IntentContext

/**
 * The reducer a result's flow runs as it starts (ChannelSubscriber, ReceiveCoroutine): [block]
 * gets the current state and IdleState, the loading state, and returns the next state. The result
 * itself and its error are reduced by ValueReducer and ErrorReducer.
 */
class ReceiveLambda(private val kind: Int, private val block: Function2<Any?, Any?, Any?>) : (IntentContext<Any>) -> Any? {
    override fun invoke(scope: IntentContext<Any>): Any? = block.invoke(scope.state, IdleState.instance)
}
