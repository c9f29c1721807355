/*
 * Passes the result of fetchLocalProfileUseCase to n3_2.n1, together with an identity lambda and a
 * TabsScreenContent over the same scope and store. invoke only delegates to observeData.
 */
package app.tabs

import app.mvi.IntentScope

import com.google.android.gms.internal.measurement.n3_2

import ru.gartelio.presentation.screens.tabs.TabsStore


class TabsSyncEffect(private val store: TabsStore) : suspend (IntentScope) -> Unit {

    constructor(store: TabsStore, continuation: kotlin.coroutines.Continuation<*>?) : this(store)

    override suspend fun invoke(scope: IntentScope) {
        observeData(scope)
    }

    private suspend fun observeData(scope: IntentScope) {
        n3_2.n1(scope, store.fetchLocalProfileUseCase(), { profile: Any? -> profile }, TabsScreenContent(scope, 1, store))
    }
}
