package app.effects

import app.map.MapState
import app.mvi.IntentScope
import ru.gartelio.presentation.screens.tab_home.main.HomeStore

/** The map's new camera state (HomeStore.setState) as the home state's mapState (collectState). */
class CollectStateCoroutine(private val source: MapState, completion: Any?) : suspend (IntentScope) -> Unit {
    override suspend fun invoke(scope: IntentScope) = scope.collectState(source)
}

/** The start of the home screen: the local profile as the screen's readyState (loadHome). */
class LoadHomeCoroutine(private val store: HomeStore, completion: Any?) : suspend (IntentScope) -> Unit {
    override suspend fun invoke(scope: IntentScope) = scope.loadHome(store)
}
