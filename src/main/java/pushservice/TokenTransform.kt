package pushservice

import android.util.Log
import kotlin.coroutines.Continuation

/** The push token's upload as it goes by: its answer in the log. */
class TokenTransform(continuation: Continuation<*>?) : suspend (Any?) -> Unit {

    override suspend fun invoke(answer: Any?) {
        Log.d("FIREBASE_MSG_SERVICE", "token sent: $answer")
    }
}
