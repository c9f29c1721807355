package app.location.effects

import app.ui.buttons.ButtonState
import location.sendEdit
import location.toAddressInfo
import org.orbitmvi.orbit.syntax.Syntax
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step4.LocationAndRadiusStore

/** The edited location is sent; back to the details. */
class SaveLocationCoroutine(val store: LocationAndRadiusStore) : suspend (Syntax<Any, Any>) -> Unit {
    constructor(store: LocationAndRadiusStore, continuation: Any?) : this(store)

    override suspend fun invoke(syntax: Syntax<Any, Any>) = syntax.sendEdit(store)
}

/** The edited address or radius is sent; back to the details. */
class LoadDataCoroutine(val store: LocationAndRadiusStore) : suspend (Syntax<Any, Any>) -> Unit {
    constructor(store: LocationAndRadiusStore, continuation: Any?) : this(store)

    override suspend fun invoke(syntax: Syntax<Any, Any>) = syntax.sendEdit(store)
}

/** The geolocation search's address becomes the vehicle's, and the map moves there (the screen's Retry recentres it). */
class SubmitLocationCoroutine(val data: app.domain.model.AddressEntity) : suspend (Syntax<Any, Any>) -> Unit {
    constructor(data: app.domain.model.AddressEntity, continuation: Any?) : this(data)

    override suspend fun invoke(syntax: Syntax<Any, Any>) = syntax.reduce {
        val current = state as LocationState
        val info = data.toAddressInfo()
        current.copy(
            address = info, buttonState = ButtonState.ENABLED,
            mapState = app.map.MapState.copy(current.mapState, false, false, info.latitude ?: current.mapState.lat, info.longitude ?: current.mapState.lng, 0.0, 0b10011),
        )
    }.also { syntax.postSideEffect(ParameterlessLocationActions.Retry) }
}

/** The step loads again (its state waits for the next answer). */
class RefreshCoroutine() : location.SuspendStep() {
    constructor(continuation: Any?) : this()

    override suspend fun run(syntax: Syntax<Any, Any>) = syntax.reduce { (state as LocationState).copy(loading = app.domain.model.IdleState.instance) }
}

/** After an address from the search: the step is not done yet. */
class ResetCoroutine() : location.SuspendStep() {
    constructor(continuation: Any?) : this()

    override suspend fun run(syntax: Syntax<Any, Any>) = syntax.reduce { (state as LocationState).copy(completedEvent = null) }
}
