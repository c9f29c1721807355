// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (internal) under its minified name hc.a_2: the cause a flow's collection is cancelled with once no more elements are needed; [a] its owner.
package hc

import java.util.concurrent.CancellationException

class a_2(@JvmField val a: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
