package app.geolocation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import app.di.StoreLookup
import app.ui.TextFieldState
import com.google.android.gms.internal.measurement.n3_2
import org.orbitmvi.orbit.syntax.Syntax
import ru.gartelio.R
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

/**
 * Kind 0: what the screen's surface holds (the address field, the hints, the save and
 * choose-on-map buttons); any other kind: the screen's store, as getContentFactory hands it out.
 */
class ScreenContentLambda(private val screen: VehicleGeolocationScreen, private val kind: Int) : pb.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind != 0) return StoreLookup.resolve(VehicleGeolocationStore::class.java, composer as Composer)
        val body: @androidx.compose.runtime.Composable () -> Unit = { GeolocationContent(screen) }
        @Suppress("UNCHECKED_CAST") (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}

@androidx.compose.runtime.Composable
private fun GeolocationContent(screen: VehicleGeolocationScreen) {
    val state = screen.state as VehicleGeolocationState
    Column(Modifier.fillMaxSize()) {
        // The typed text searches the suggestions; an empty field shows the addresses searched
        // before again.
        OutlinedTextField(
            value = state.addressFieldState.value,
            onValueChange = { value -> n3_2.d1(VehicleGeolocationScreen.storeOf(screen), QueryChange(VehicleGeolocationScreen.storeOf(screen), value)) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.vehicle_geolocation_address_field_label)) },
            singleLine = true,
        )
        val hints = state.searchAddressesHints
        if (hints.isNotEmpty()) {
            LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
                items(hints) { hint -> VehicleGeolocationScreen.drawHintRow(screen, hint as Hint, currentComposer, 0) }
            }
        } else {
            Spacer(Modifier.weight(1f))
        }
        VehicleGeolocationScreen.drawSaveButton(screen, currentComposer, 0)
        VehicleGeolocationScreen.drawChooseOnMapButton(screen, currentComposer, 0)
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
 * address goes to the location step). Both take the focus off the address field first (as
 * FocusRequestEffect does).
 */
class ScreenClickAction(private val screen: VehicleGeolocationScreen, private val kind: Int) : () -> Unit {
    override fun invoke() {
        screen.focusManager?.clearFocus(false)
        val store = VehicleGeolocationScreen.storeOf(screen)
        if (kind == 2) store.saveAddress() else store.intent { postSideEffect(navigation.Back) }
    }
}

/**
 * A hint's taps: kind 0 the row (the hint becomes the chosen address, its text the field's, and
 * saving is allowed), kind 1 its close box (a history entry leaves the hints and the history).
 */
class HintClickAction(private val screen: VehicleGeolocationScreen, private val hint: Hint, private val kind: Int) : () -> Unit {
    override fun invoke() {
        screen.focusManager?.clearFocus(false)
        n3_2.d1(VehicleGeolocationScreen.storeOf(screen), HintChoice(hint, kind))
    }
}

class HintChoice(private val hint: Hint, private val kind: Int) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) = syntax.reduce {
        val current = state as VehicleGeolocationState
        if (kind == 0) {
            val text = when (hint) {
                is SuggestionHint -> hint.data.value
                is HistoryHint -> hint.data.value
                else -> current.addressFieldState.plainText
            }
            current.copy(query = TextFieldState.copyWithValue(current.addressFieldState, TextFieldValue(text)), selection = hint, isSaveButtonEnabled = true)
        } else {
            val removed = (hint as? HistoryHint)?.data
            current.copy(hints = current.searchAddressesHints.filter { it != hint }, history = current.searchHistory.filter { it != removed })
        }
    }
}

/** The screen's effect on entering: kind 0 clears the search query (as its disposal does). */
class ScreenLaunchedEffect(private val screen: VehicleGeolocationScreen, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        n3_2.d1(VehicleGeolocationScreen.storeOf(screen), GeolocationRefreshLoader())
    }
}
