package location

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.orbitmvi.orbit.syntax.Syntax

/**
 * An intent body the location step's store holds as a ComposableFunction2 (a Function2 of the
 * intent's syntax and its continuation, as the lowered lambdas are).
 */
abstract class SuspendStep : functions.ComposableFunction2 {
    abstract suspend fun run(syntax: Syntax<Any, Any>)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(syntax: Any?, continuation: Any?): Any? =
        (suspend { run(syntax as Syntax<Any, Any>) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
