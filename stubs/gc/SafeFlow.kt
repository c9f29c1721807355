// Stand-in for kotlinx.coroutines' SafeFlow (the flow { } builder's flow, internal) under its minified name gc.l_2: a function that builds the flow with the served flow { }.
package gc

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** flow(block). */
fun <T> l_2(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block)
