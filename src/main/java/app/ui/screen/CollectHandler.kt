package app.ui.screen

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * A flow's failure handler (the app's merged group under this name; kind 5 is the push token's
 * upload): the failure goes to the log, the flow ends quietly.
 */
class CollectHandler(private val kind: Int, continuation: Continuation<*>?) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, failure: Throwable) {
        Log.e("FIREBASE_MSG_SERVICE", "token not sent", failure)
    }
}
