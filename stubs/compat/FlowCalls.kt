// Stand-ins for kotlinx.coroutines' Flow.collect and Orbit's Container.stateFlow as the lowered Kotlin state machines call them (collect with the continuation passed by hand; stateFlow as a call); each hands on to the library.
@file:JvmName("FlowCalls")

package compat

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import org.orbitmvi.orbit.Container

/** Flow.collect(collector) with the caller's continuation: COROUTINE_SUSPENDED or the result. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Any?): Any? {
    val flow = this as Flow<Any?>
    return suspend { flow.collect(collector as FlowCollector<Any?>) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Container.stateFlow. */
fun <S : Any> Container<S, *>.stateFlow(): StateFlow<S> = stateFlow
