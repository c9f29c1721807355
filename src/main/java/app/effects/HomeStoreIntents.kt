package app.effects

import app.domain.model.SuccessState
import app.map.MapState
import app.mvi.IntentScope
import response.ProfileData
import results.loadAsResource
import ru.gartelio.presentation.screens.tab_home.main.HomeStore

/**
 * The map's new camera state (HomeStore.setState) as the home state's mapState: the body of
 * collectState and ReduceLambda's kind 0, which wait for the location step's LocationState (their
 * kind 1) to build.
 */
class CollectStateCoroutine(private val source: MapState, completion: Any?) : suspend (IntentScope) -> Unit {
    override suspend fun invoke(scope: IntentScope) {
        scope.reduce { (state as HomeState).copy(mapState = source) }
    }
}

/**
 * The start of the home screen (loadHome): the local profile as the screen's readyState, the
 * profile itself kept for the header.
 */
class LoadHomeCoroutine(private val store: HomeStore, completion: Any?) : suspend (IntentScope) -> Unit {
    override suspend fun invoke(scope: IntentScope) {
        scope.loadAsResource(store.fetchLocalProfileUseCase.execute(), { it }) { state, result ->
            val home = state as HomeState
            home.copy(readyState = result, profile = (result as? SuccessState)?.data as? ProfileData ?: home.profile)
        }
    }
}
