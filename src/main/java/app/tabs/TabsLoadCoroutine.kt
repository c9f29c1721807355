package app.tabs

import android.util.Log
import app.mvi.IntentScope
import ru.gartelio.presentation.screens.tabs.TabsStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The tabs store's LOAD (and RELOAD): the user's profile is fetched again; the API keeps it in the
 * session, whose change the store follows (TabsSyncEffect). A failure leaves the tabs as they are.
 */
class TabsLoadCoroutine(private val store: TabsStore, continuation: Continuation<*>?) : suspend (IntentScope) -> Unit {

    override suspend fun invoke(scope: IntentScope) {
        try {
            store.profileDataSource.fetchProfile()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("TABS_STORE", "profile not loaded", e)
        }
    }
}
