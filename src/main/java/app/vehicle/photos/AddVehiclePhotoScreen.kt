/*
 * Draws the photos step of adding a vehicle on top of AddVehiclePhotoStore, whose state supplies
 * the photos, the add button's visibility, the done button and the comment. On first composition
 * it asks the store to load the vehicle from args. The system picker's URIs become request bodies
 * for the store, a tap on a photo asks the store to remove it, and the done button asks the store
 * to finish. When the store posts VehicleAdded, onAction keeps the vehicle, and the next
 * composition shows its summary instead of the form.
 */
package app.vehicle.photos

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.domain.model.ErrorState
import app.navigation3.TypedScreen
import app.ownerprofile.ScreenContentLambda
import app.ui.buttons.PrimaryButton
import app.ui.buttons.SecondaryButton
import cafe.adriel.voyager.navigator.LocalNavigator
import common.AppTopBar
import response.FileApi
import response.OwnerVehicle2
import ru.gartelio.R
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step5.AddVehiclePhotoStore
import vehicledoc.requestBodies

/**
 * Step 5 of adding a vehicle: the vehicle's photos (the system's picker gives them, up to five; a
 * tap on one removes it) and a comment, then the vehicle goes to moderation; once it is added the
 * screen says how it stands and leads back to the vehicles.
 */
class AddVehiclePhotoScreen(@JvmField val args: ScreenArgs) : TypedScreen<AddVehiclePhotoState>() {

    /**
     * store() is cast to AddVehiclePhotoStore in ScreenContent, so this class must stay in step
     * with that cast.
     */
    override val storeClass = AddVehiclePhotoStore::class.java

    /** The vehicle once it is added (VehicleAdded). */
    private val added = mutableStateOf<OwnerVehicle2?>(null)

    @Composable
    override fun ScreenContent() {
        val store = store() as AddVehiclePhotoStore
        val navigator = LocalNavigator.current
        // Keyed on args, so recompositions do not reload the vehicle; the load runs again only
        // when args changes.
        LaunchedEffect(args) { store.open(args.vehicleId) }
        // GetMultipleContents gives an empty list when the user backs out of the picker; the check
        // below skips the upload then.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            if (uris.isNotEmpty()) store.addPhotos(store.fileRequestBodyConverter.requestBodies(uris))
        }
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            AppTopBar(stringResource(R.string.owner_vehicle_screen_title), onNavigationClick = { navigator?.pop() })
            // Reading this state inside composition is what makes the screen redraw once onAction
            // sets it.
            val vehicle = added.value
            if (vehicle != null) {
                Text(vehicle.fullTitle)
                // A rejection note, when present, is shown in place of the status's name.
                Text(vehicle.rejectedComment ?: vehicle.status.name)
                Button({ navigator?.popUntil { it is app.ownerprofile.MyVehiclesScreen } }, Modifier.fillMaxWidth().padding(top = 16.dp), content = ScreenContentLambda.addedVehicleButtonContent)
                // Leaving the Column here keeps the form from being drawn under the added
                // vehicle's summary.
                return@Column
            }
            Text(stringResource(R.string.owner_vehicle_photos))
            Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState())) {
                // images is an untyped list; entries that are not FileApi are not shown and cannot
                // be removed here.
                for (photo in state.images.filterIsInstance<FileApi>()) {
                    Text("✕ ${photo.title}", Modifier.clickable { store.removePhoto(photo) }.padding(vertical = 8.dp))
                }
                (state.readyState as? ErrorState)?.let { Text(it.error.message ?: it.error.toString()) }
            }
            // The store's reducer (code 17) sets this while there are fewer than five images: four
            // photos keep the button, five hide it.
            if (state.isAddPhotoButtonVisible) {
                SecondaryButton(Modifier.fillMaxWidth(), text = stringResource(R.string.confirmation_add_photo_button_title)) { picker.launch("image/*") }
            }
            // The field keeps what is typed (its cursor too); the store gets each change.
            val comment = remember { mutableStateOf(state.commentTextState.text) }
            // The field shows its own copy, filled once from the state, so later changes to the
            // state's text do not reach it.
            OutlinedTextField(comment.value, { comment.value = it; store.onCommentChanged(it) }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.confirmation_comment_item_title)) })
            // The button's look comes from the state; finish first saves a non-empty comment, then
            // sends the vehicle to moderation.
            PrimaryButton(Modifier.fillMaxWidth().padding(top = 8.dp), state.buttonState, stringResource(R.string.owner_vehicle_done_button_title)) { store.finish() }
        }
    }

    /** The vehicle was added (sent to moderation). */
    override fun onAction(action: Any?) {
        // Any other action is ignored; once set, the vehicle stays for this screen object's life.
        if (action is VehicleAdded) added.value = action.vehicle
    }
}
