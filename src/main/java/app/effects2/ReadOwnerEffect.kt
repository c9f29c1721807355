package app.effects2

import com.google.android.gms.internal.measurement.n3_2
import handlers.CommentEditHandler
import mvi.IntentScope

/** Runs [CommentEditHandler] in mode 5 for [owner] within [scope]. */
suspend fun settleCarEffect(scope: IntentScope, owner: CommentEditArgs) {
    // A new handler in mode 5 is built on every call.
    n3_2.u1(scope, CommentEditHandler(5, owner))
}
