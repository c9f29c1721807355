// Stand-in for kotlinx-coroutines-android's HandlerContext (not served) under its minified name ec.d_2: a dispatcher over an android.os.Handler [w].
package ec

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class d_2(@JvmField val w: Handler) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        w.post(block)
    }
}
