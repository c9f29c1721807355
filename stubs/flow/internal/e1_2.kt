// Stand-in for kotlinx.coroutines' MutableSharedFlow under its minified name flow.internal.e1_2: the real interface, with b() (tryEmit under its minified name); SharedFlows hands out the real flow behind it.
package flow.internal

import kotlinx.coroutines.flow.MutableSharedFlow

interface e1_2<T> : MutableSharedFlow<T> {

    fun b(value: T): Boolean = tryEmit(value)
}
