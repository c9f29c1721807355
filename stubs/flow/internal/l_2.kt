// Stand-in for kotlinx.coroutines' SafeFlow (the flow { } builder's flow) under its minified name flow.internal.l_2: a cold flow running the block for each collector; hands on to kotlinx.coroutines.flow.flow.
package flow.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class l_2<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
