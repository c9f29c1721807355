// Part of the MutableSharedFlow stand-in flow.internal.e1_2: a MutableSharedFlow of kotlinx.coroutines seen under the minified name, every call handed on to it.
package flow.internal

import kotlinx.coroutines.flow.MutableSharedFlow

class SharedFlows<T>(private val flow: MutableSharedFlow<T>) : e1_2<T>, MutableSharedFlow<T> by flow
