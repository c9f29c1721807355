// Stand-in for a lambda class under the minified name o4.c_2 (R8's group of (value, kind, argument) lambdas); only kind 14 of group G4's lambdas is here: a Mutex held while the argument (a suspend function) runs, kotlinx.coroutines' withLock.
package o4

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Lambda

class c_2(private val value: Any?, private val kind: Int, private val argument: Any?) : Lambda<Any?>(0) {

    /** Kind 14: runs the argument with the mutex held. */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? = when (kind) {
        14 -> (value as Mutex).withLock { (argument as suspend () -> Any?).invoke() }
        else -> throw IllegalStateException("o4.c_2 kind $kind")
    }
}
