package app.tabs

import app.mvi.IntentScope
import kotlin.coroutines.Continuation

/**
 * The tabs store's answer to the session's profile going away (a logout): the user is no longer
 * logged in and the owner's tabs go.
 */
class ProfileUpdateCollector(continuation: Continuation<*>?) : suspend (IntentScope) -> Unit {

    override suspend fun invoke(scope: IntentScope) {
        scope.reduce { TabsState.copy(state as TabsState, false, false, null, null, 12) }
    }
}
