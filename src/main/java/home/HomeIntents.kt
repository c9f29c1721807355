package home

import app.effects.HomeState
import app.effects.copy
import app.map.MapState
import app.navigation3.ShowToast
import org.orbitmvi.orbit.syntax.Syntax
import styles.MessageStyle
import styles.Style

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
