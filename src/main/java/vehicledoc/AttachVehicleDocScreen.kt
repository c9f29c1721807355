/*
 * Shows step 2 of adding a vehicle and passes its actions to AttachVehicleDocStore. On entry it
 * asks the store to load the vehicle named in args. The store's state then supplies the document
 * list and the last request's outcome, and changes to it recompose this screen. Files chosen in
 * the system's content picker become request bodies and are attached in one call. A tapped
 * document is removed, and the bottom buttons open the picker or move on.
 */
package vehicledoc

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.domain.model.ErrorState
import app.navigation3.TypedScreen
import app.ui.buttons.PrimaryButton
import app.ui.buttons.SecondaryButton
import app.vehicle.params.ScreenArgs
import cafe.adriel.voyager.navigator.LocalNavigator
import common.AppTopBar
import ru.gartelio.R
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step2.AttachVehicleDocStore

/**
 * Step 2 of adding a vehicle: the documents attached to the vehicle (the system's picker gives the
 * files; a tap on one removes it), then on to the parameters step with [args] (as step 1 handed them
 * on).
 */
class AttachVehicleDocScreen(@JvmField val args: ScreenArgs) : TypedScreen<AttachVehicleDocState>() {

    override val storeClass = AttachVehicleDocStore::class.java

    @Composable
    override fun ScreenContent() {
        val store = store() as AttachVehicleDocStore
        val navigator = LocalNavigator.current
        // Keyed on args, the load runs on first composition and again only if args changes, so
        // recompositions do not reload the vehicle.
        LaunchedEffect(args) { store.open(args.vehicleId) }
        // The launcher is remembered across recompositions; an empty result, as when the picker is
        // dismissed, sends nothing to the store.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            if (uris.isNotEmpty()) store.attach(store.fileRequestBodyConverter.requestBodies(uris))
        }
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            AppTopBar(stringResource(R.string.owner_vehicle_screen_title), onNavigationClick = { navigator?.pop() })
            Text(stringResource(R.string.owner_vehicle_documents))
            // weight(1f) gives the list whatever height the title and the two buttons leave,
            // keeping the buttons at the bottom; the list scrolls when the documents overflow.
            Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState())) {
                for (doc in state.docs) {
                    Text("✕ ${doc.title}", Modifier.clickable { store.remove(doc) }.padding(vertical = 8.dp))
                }
                (state.readyState as? ErrorState)?.let { Text(it.error.message ?: it.error.toString()) }
            }
            SecondaryButton(Modifier.fillMaxWidth(), text = stringResource(R.string.owner_vehicle_add_document)) { picker.launch("*/*") }
            PrimaryButton(Modifier.fillMaxWidth().padding(top = 8.dp), text = stringResource(R.string.next_button_title)) { store.next(args) }
        }
    }
}
