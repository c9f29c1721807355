package app.tabs

import app.location.effects.ReducerLambda

import app.mvi.IntentScope

import com.google.android.gms.internal.measurement.n3_2

import ru.gartelio.presentation.screens.tabs.TabsStore

class TabsSyncEffect(private val store: TabsStore) {

    suspend operator fun invoke(scope: IntentScope) {
        observeData(scope)
    }

    private suspend fun observeData(scope: IntentScope) {
        // The profile comes from fetchLocalProfileUseCase, and TabsScreenContent gets the same
        // scope and store as this call.
        n3_2.n1(scope, store.fetchLocalProfileUseCase(), ReducerLambda.KIND_4, TabsScreenContent(scope, 1, store))
    }
}
