// Support for the app's suspend blocks that Java holds as pb.e_2 (Function2 of a receiver and the continuation, as LaunchedEffect and Orbit call them): a Kotlin class implements run, invoke starts it on the caller's continuation.
package compat

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class SuspendBlock : pb.e_2<Any?, Any?, Any?>, functions.ComposableFunction2 {

    /** The block's body; receiver is the coroutine scope (or the intent's syntax). */
    abstract suspend fun run(receiver: Any?)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (suspend { run(receiver) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
