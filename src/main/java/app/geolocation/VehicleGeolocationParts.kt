package app.geolocation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.TextFieldState
import com.google.android.gms.internal.measurement.n3_2
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.Syntax
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.geolocation.VehicleGeolocationStore

/**
 * The screen's restarts: kind 0 the choose-on-map row, 1 the screen's content, 2 its body, 3 the
 * save button; each gets the changed flags it was first called with.
 */
class ScreenRecomposeAction(private val screen: VehicleGeolocationScreen, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = dc.d0_2.F0(changed or 1)
        when (kind) {
            0 -> VehicleGeolocationScreen.drawChooseOnMapButton(screen, composer, flags)
            1 -> screen.content(composer, flags)
            2 -> screen.VehicleGeolocationBody(composer, flags)
            else -> VehicleGeolocationScreen.drawSaveButton(screen, composer, flags)
        }
    }
}

/** The screen's mode (what the location step that opened it is for), as its content reads it. */
val VehicleGeolocationScreen.mode: app.location.effects.LocationMode get() = screenType

/** The save and choose-on-map buttons, as the screen's content (GeolocationScreenLambda) draws them. */
@androidx.compose.runtime.Composable
fun VehicleGeolocationScreen.drawSaveButton() = VehicleGeolocationScreen.drawSaveButton(this, currentComposer, 0)

@androidx.compose.runtime.Composable
fun VehicleGeolocationScreen.drawChooseOnMapButton() = VehicleGeolocationScreen.drawChooseOnMapButton(this, currentComposer, 0)

/** Takes the focus off the address field (FocusRequestEffect, run in the screen's own scope). */
@Suppress("UNCHECKED_CAST")
fun VehicleGeolocationScreen.clearFocus() {
    storeScope?.launch(block = FocusRequestEffect(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}

/**
 * The content's callbacks: kind 1 the address field's new value (the search runs on it), 2 the
 * keyboard's Done (the focus leaves the field), 3 the hints' rows in the list.
 */
class GeolocationCallbackLambda(private val screen: VehicleGeolocationScreen, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val store = VehicleGeolocationScreen.storeOf(screen)
        when (kind) {
            1 -> n3_2.d1(store, QueryChange(store, value as TextFieldValue))
            2 -> screen.clearFocus()
            else -> (value as LazyListScope).items((screen.state as VehicleGeolocationState).searchAddressesHints) { hint ->
                VehicleGeolocationScreen.drawHintRow(screen, hint as Hint, currentComposer, 0)
            }
        }
    }
}

/** The title's action (kind 1): the screen closes, back to the location step. */
class GeolocationActionLambda(private val screen: VehicleGeolocationScreen, private val kind: Int) : () -> Unit {
    override fun invoke() {
        screen.clearFocus()
        VehicleGeolocationScreen.storeOf(screen).intent { postSideEffect(navigation.Back) }
    }
}

/** The address field's new value goes to the state, then the search runs on its text. */
class QueryChange(private val store: VehicleGeolocationStore, private val value: TextFieldValue) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        syntax.reduce {
            val current = state as VehicleGeolocationState
            current.copy(query = TextFieldState.copyWithValue(current.addressFieldState, value), isSaveButtonEnabled = false)
        }
        if (value.text.isEmpty()) GeolocationDispatcher()(syntax) else GeolocationQueryLoader(store, value.text)(syntax)
    }
}

/**
 * The screen's taps: kind 0 the choose-on-map row (back to the map), 2 the save button (the chosen
 * address goes to the location step). Both take the focus off the address field first.
 */
class ScreenClickAction(private val screen: VehicleGeolocationScreen, private val kind: Int) : () -> Unit {
    override fun invoke() {
        screen.clearFocus()
        val store = VehicleGeolocationScreen.storeOf(screen)
        if (kind == 2) store.saveAddress() else store.intent { postSideEffect(navigation.Back) }
    }
}

/**
 * A hint's taps: kind 0 the row (the hint becomes the chosen address, its text the field's, and
 * saving is allowed: an address searched before through GeolocationUpdateCollector), kind 1 its
 * close box (a history entry leaves the hints and the history).
 */
class HintClickAction(private val screen: VehicleGeolocationScreen, private val hint: Hint, private val kind: Int) : () -> Unit {
    override fun invoke() {
        screen.clearFocus()
        val store = VehicleGeolocationScreen.storeOf(screen)
        when {
            kind != 0 -> n3_2.d1(store, HistoryRemoval(hint))
            hint is HistoryHint -> n3_2.d1(store, GeolocationUpdateCollector(hint))
            else -> store.selectHint(hint)
        }
    }
}

class HistoryRemoval(private val hint: Hint) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) = syntax.reduce {
        val current = state as VehicleGeolocationState
        val removed = (hint as? HistoryHint)?.data
        current.copy(hints = current.searchAddressesHints.filter { it != hint }, history = current.searchHistory.filter { it != removed })
    }
}

/** The screen's effect on entering: kind 0 clears the search query (as its disposal does). */
class ScreenLaunchedEffect(private val screen: VehicleGeolocationScreen, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        n3_2.d1(VehicleGeolocationScreen.storeOf(screen), GeolocationRefreshLoader())
    }
}
