package home

import app.domain.model.SuccessState
import app.domain.model.UiState
import app.effects.HomeState
import app.effects.copy
import app.map.MapState
import app.navigation3.ShowToast
import app.navigation3.StoreViewModel
import org.orbitmvi.orbit.syntax.Syntax
import response.ProfileData
import response.RegionApi
import results.ResultEvent
import ru.gartelio.presentation.screens.tab_home.main.HomeStore
import styles.MessageStyle
import styles.Style

/**
 * Each lookup of the map point's address: the home state keeps the region found, and the sheets'
 * stores get the result on the shared events (the main sheet shows the region and its vehicle
 * types from it).
 */
class ObserveAddressSearchCoroutine(private val store: HomeStore, completion: Any?) : suspend (UiState) -> Unit {
    override suspend fun invoke(result: UiState) {
        if (result is SuccessState) {
            val region = result.data as? RegionApi
            store.intent(false) { reduce { (state as HomeState).copy(regionApi = region) } }
        }
        StoreViewModel.send(ResultEvent(result))
    }
}

/** Each change of the session's profile (null after logout) goes into the home state. */
class ObserveSessionCoroutine(private val store: HomeStore, completion: Any?) : suspend (ProfileData?) -> Unit {
    override suspend fun invoke(profile: ProfileData?) {
        store.intent(false) { reduce { (state as HomeState).copy(profile = profile) } }
    }
}

/** What the map shows over itself: a message style is a message to the user. */
class SetStyleCoroutine(private val style: Style?, completion: Any?) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(scope: Syntax<Any, Any>) {
        if (style is MessageStyle) scope.postSideEffect(ShowToast(style.message))
    }
}

/** The camera starts following the user's location. */
class StartFollowingCoroutine(completion: Any?) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(scope: Syntax<Any, Any>) {
        scope.reduce { (state as HomeState).let { it.copy(mapState = MapState.copy(it.mapState, true, false, 0.0, 0.0, 0.0, 30)) } }
    }
}

/**
 * While a move of the camera is under way (following), the camera's position is not taken as the
 * map point: the state's follow flag says so (HomeStore.moveCameraTo drops the moves then).
 */
class SetFollowingCoroutine(private val enabled: Boolean, completion: Any?) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(scope: Syntax<Any, Any>) {
        scope.reduce { (state as HomeState).let { it.copy(mapState = MapState.copy(it.mapState, enabled, false, 0.0, 0.0, 0.0, 30)) } }
    }
}

/**
 * The map's own gestures are switched on and off with the follow mode; the state keeps no flag for
 * them (the map view applies it), so the intent changes nothing in the store.
 */
class SetGesturesCoroutine(private val enabled: Boolean, completion: Any?) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(scope: Syntax<Any, Any>) {
    }
}
