/*
 * Shows one owner's vehicle from the store's state: its photo, badges, name, price and
 * description, then either the rejection reason with an edit button or the availability switch and
 * the editable info rows. Every user action is dispatched to VehicleDetailsStore as a
 * VehicleDetailsIntent, and the store's state feeds the next composition. One modal bottom sheet
 * is driven by two shared MutableState fields: isShowBottomSheet and bottomsheetType. Those fields
 * are set by the actions button, by onEvent and by showForm. The sheet shows either the vehicle's
 * title-and-delete header or a form held in sheetForm. ScreenContent must be composed before
 * onEvent, formScreen or showForm run, because it creates both fields.
 */
package app.vehicledetails.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.domain.model.VehicleView
import app.sheet.BottomSheetContentState
import app.sheet.BottomSheetController
import app.sheet.LocalBottomSheetController
import app.vehicle.details.LocalVehicleDetailsContext
import app.vehicle.details.VehicleDetailsContext
import app.vehicle.params.ConfigureVehicleParamsScreen
import app.vehicle.params.ScreenArgs
import app.vehicle.params.ScreenType
import app.worktime.RangePicker
import response.OwnerVehicle2
import response.OwnerVehicleStatus
import app.ui.bottomsheet.BottomSheetVisibility
import app.ui.components.PriceLabel
import app.ui.components.PrimaryButton
import app.ui.components.RemoteImage
import app.ui.components.ScreenScaffold
import app.ui.components.StatusBadge
import app.ui.components.VisibilityBadge
import app.navigation3.StoreScreen as BaseScreen
import app.ui.theme.AccentColor
import app.theme.AppTypography
import app.ui.theme.DividerColor
import app.ui.theme.ErrorColor
import app.ui.theme.IconSecondary
import app.ui.theme.SwitchThumbColor
import app.ui.theme.TextPrimary
import app.ui.theme.TextSecondary
import app.ui.theme.TextTertiary
import app.ui.theme.appDimens
import app.ui.theme.appTypography
import app.ui.theme.body
import app.ui.theme.caption
import app.ui.theme.headline
import app.ui.theme.hint
import app.ui.theme.secondary
import app.ui.theme.subtitle
import app.ui.theme.title
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import org.koin.core.definition.Definition
import org.koin.core.parameter.parametersOf
import ru.gartelio.R
import ru.gartelio.presentation.screens.vehicle_details.VehicleDetailsIntent
import ru.gartelio.presentation.screens.vehicle_details.VehicleDetailsStore

@Parcelize
class VehicleDetailsScreen(
    private val vehicleId: String,
    private val view: VehicleView
) : BaseScreen<VehicleDetailsState, VehicleDetailsStore>() {

    /**
     * The store type the base screen resolves; storeDefinition below says how it is built.
     */
    override val storeClass = VehicleDetailsStore::class.java

    /**
     * Visibility of the bottom sheet, shared with BottomSheetVisibility, VehicleDetailsContext and
     * each BottomSheetController. It is created in ScreenContent, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var isShowBottomSheet: MutableState<Boolean>

    /**
     * Which content the open sheet shows. FORM shows sheetForm; any other value shows
     * ContentHeader. It is set together with isShowBottomSheet, always before it.
     */
    lateinit var bottomsheetType: MutableState<BottomSheetType>

    /**
     * Koin builds the store with this screen's vehicleId and view as its parameters, so each
     * screen instance gets a store for its own vehicle and view mode.
     */
    override fun storeDefinition(): Definition<VehicleDetailsStore> = {
        get { parametersOf(vehicleId, view) }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun ScreenContent() {
        // Keyed on vehicleId, which is a val, so Load is dispatched once each time the screen
        // enters composition, not on every recomposition.
        LaunchedEffect(vehicleId) {
            store.dispatch(VehicleDetailsIntent.Load(vehicleId))
        }
        val coroutineScope = rememberCoroutineScope()

        // remember returns the same MutableState on every recomposition, so reassigning the
        // lateinit field keeps pointing at one object. A new composition starts again from NONE
        // and hidden.
        bottomsheetType = remember { mutableStateOf(BottomSheetType.NONE) }
        isShowBottomSheet = remember { mutableStateOf(false) }

        // With skipPartiallyExpanded the sheet opens straight to expanded. Returning true accepts
        // every change. A drag or swipe to Hidden also clears the flag, so the sheet leaves
        // composition and the flag stays in step with what the user sees. Each showing of the sheet
        // starts from a state of its own (one left over from the last showing snaps it shut).
        val sheetState = key(isShowBottomSheet.value) { rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { sheetValue ->
                if (sheetValue == SheetValue.Hidden) {
                    isShowBottomSheet.value = false
                }
                true
            }
        ) }

        // Keeps the sheet in sync with the visibility flag
        LaunchedEffect(isShowBottomSheet.value) {
            // show and hide suspend while the sheet animates. A flag change restarts this effect
            // and cancels an animation still running.
            if (isShowBottomSheet.value) sheetState.show() else sheetState.hide()
        }

        // Local to the composition. The dialog closes itself before dispatching Delete, so it
        // never stays up while the store handles the deletion.
        val showDeleteDialog = remember { mutableStateOf(false) }
        if (showDeleteDialog.value) {
            DeleteVehicleDialog(
                onDismiss = { showDeleteDialog.value = false },
                onConfirm = {
                    showDeleteDialog.value = false
                    store.dispatch(VehicleDetailsIntent.Delete)
                }
            )
        }

        // Remembered once around the shared flag, so the sheet's dismiss request clears the same
        // visibility the rest of the screen reads.
        val bottomSheetVisibility = remember { BottomSheetVisibility(isShowBottomSheet) }

        // A form shown in the sheet (the work time) hides it through the same flag; the work time
        // it saves goes to the vehicle.
        val detailsContext = remember { VehicleDetailsContext(isShowBottomSheet) }
        // Re-runs whenever a form in the sheet writes a new work time into the shared context.
        LaunchedEffect(detailsContext.workTime.value) {
            // Only a RangePicker is saved; null or anything else ends this run.
            val time = detailsContext.workTime.value as? RangePicker ?: return@LaunchedEffect
            // Cleared before dispatching. The null re-keys the effect, and that run stops at the
            // cast above, so each saved range is dispatched once.
            detailsContext.workTime.value = null
            store.dispatch(VehicleDetailsIntent.SaveWorkTime(time.startTime, time.endTime))
        }

        // The scaffold gets the load state and calls its content with the insets and a vehicle.
        // Back and retry are forwarded as intents.
        ScreenScaffold(
            vehicleState = state.vehicleState,
            onBackClick = { store.dispatch(VehicleDetailsIntent.Back) },
            onRetryClick = { store.dispatch(VehicleDetailsIntent.Retry) },
            // The vehicle's sheet (its title, close and delete), as VehicleDetailsActions kind 3 opens it.
            onActionsClick = {
                bottomsheetType.value = BottomSheetType.NONE
                isShowBottomSheet.value = true
            }
        ) { paddingValues, vehicle ->
            VehicleDetailsBody(paddingValues, vehicle)

            // The sheet is in composition only while the flag is true. Clearing the flag removes
            // it, which is why each hide path ends by setting the flag to false.
            if (isShowBottomSheet.value) {
                ModalBottomSheet(
                    onDismissRequest = { bottomSheetVisibility.hide() },
                    sheetState = sheetState
                ) {
                    // Copied to a local val because sheetForm is a mutable property and cannot be
                    // smart-cast to non-null.
                    val form = sheetForm
                    // Both conditions are needed. onActionsClick sets NONE but leaves the last
                    // form in sheetForm, so the header shows instead of a stale form.
                    if (bottomsheetType.value == BottomSheetType.FORM && form != null) {
                        // The form gets a controller built from itself and the shared flag, plus
                        // the details context, so it can close the sheet and hand back a work
                        // time.
                        CompositionLocalProvider(
                            LocalBottomSheetController provides BottomSheetController(BottomSheetContentState(form), isShowBottomSheet),
                            LocalVehicleDetailsContext provides detailsContext,
                        ) { form.Content() }
                    } else ContentHeader(
                        vehicle = vehicle,
                        onClose = {
                            coroutineScope.launch { sheetState.hide() }
                                .invokeOnCompletion { bottomSheetVisibility.hide() }
                        },
                        onDelete = { showDeleteDialog.value = true }
                    )
                }
            }
        }
    }

    // Sheet with the vehicle title and the delete action
    @Composable
    fun ContentHeader(
        vehicle: OwnerVehicle2,
        onClose: () -> Unit,
        onDelete: () -> Unit
    ) {
        // Stateless. Closing and deleting are both passed in as callbacks, so this function
        // touches no screen state of its own.
        Column(modifier = Modifier.padding(16.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = vehicle.title,
                    color = TextPrimary,
                    style = MaterialTheme.typography.title
                )
                // The close icon has no content description. Its click runs onClose, which in
                // ScreenContent animates the sheet shut and then clears the flag in
                // invokeOnCompletion; that runs even if the animation is cancelled.
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = null,
                    modifier = Modifier.clickable { onClose() },
                    tint = IconSecondary
                )
            }
            Spacer(Modifier.height(16.dp))

            // Read here because stringResource is composable and cannot be called inside the click
            // lambda below.
            val deleteText = stringResource(R.string.vehicle_delete)
            val onDeleteClick = { onDelete() }
            Row(
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, bottom = 8.dp)
                    .clickable {
                        // The sheet starts closing first. The delete dialog then opens while the
                        // sheet animates out, so the two never stay open together.
                        onClose()
                        onDeleteClick()
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Color.Unspecified keeps the drawable's own colours instead of tinting the icon.
                Icon(
                    painter = painterResource(R.drawable.ic_trash),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
                Text(
                    text = deleteText,
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 12.dp),
                    color = TextPrimary,
                    style = MaterialTheme.typography.body
                )
                // A decorative chevron in the divider colour; only the whole row is clickable.
                Icon(
                    painter = painterResource(R.drawable.ic_chevron_right),
                    contentDescription = null,
                    tint = DividerColor
                )
            }
        }
    }

    /**
     * Lays out the loaded vehicle. Only the upper column scrolls, so the edit button for a
     * rejected vehicle stays fixed at the bottom.
     */
    @Composable
    private fun VehicleDetailsBody(
        paddingValues: PaddingValues,
        vehicle: OwnerVehicle2
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(appDimens().spaceM)
        ) {
            // weight(1f) gives this column the height left after the button, so the scrolling
            // content never pushes the button off screen.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxSize()
                    .weight(1f)
            ) {
                Box(
                    modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth()
                ) {
                    // The first photo is used, or the state's default URL when the vehicle has no
                    // photos. The placeholder shows until the image loads.
                    RemoteImage(
                        url = vehicle.photos.firstOrNull()?.url ?: state.defaultImageUrl,
                        modifier = Modifier
                            .size(appDimens().imageWidth, appDimens().imageHeight)
                            .align(Alignment.TopStart)
                            .clip(RoundedCornerShape(appDimens().cornerMedium)),
                        contentScale = ContentScale.Crop,
                        placeholder = R.drawable.ic_dump_truck
                    )
                    Column(
                        modifier = Modifier.align(Alignment.TopEnd),
                        horizontalAlignment = Alignment.End
                    ) {
                        // The status badge is always shown. The visibility badge is left out in
                        // the moderation view, matching the availability switch further down.
                        StatusBadge(vehicle.status)
                        if (view != VehicleView.MODERATION) {
                            VisibilityBadge(vehicle.isHidden)
                        }
                    }
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 10.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = vehicle.name,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        color = TextPrimary,
                        style = appTypography().headline
                    )
                    // A missing price gives the label an empty string rather than hiding it.
                    PriceLabel(text = vehicle.price ?: "")
                }

                // A blank description is skipped entirely, leaving no empty line.
                if (vehicle.description.isNotBlank()) {
                    Text(
                        text = vehicle.description,
                        modifier = Modifier,
                        color = TextSecondary,
                        textAlign = TextAlign.Start,
                        style = appTypography().secondary
                    )
                }

                // Null parts become empty strings and trim removes the extra space. For example,
                // brand "A" with no model gives "A", and neither gives "", which the check below
                // hides.
                val brandModel = "${vehicle.brand ?: ""} ${vehicle.model ?: ""}".trim()
                if (brandModel.isNotEmpty()) {
                    Text(
                        text = brandModel,
                        modifier = Modifier.padding(bottom = appDimens().spaceM),
                        color = TextSecondary,
                        textAlign = TextAlign.Start,
                        style = appTypography().secondary
                    )
                }

                // A rejected vehicle shows only the rejection section. Every other status shows
                // the info rows, plus the availability switch outside the moderation view.
                when (vehicle.status) {
                    OwnerVehicleStatus.REJECTED -> RejectionSection(vehicle = vehicle)
                    else -> {
                        if (view != VehicleView.MODERATION) {
                            AvailableSection(vehicle = vehicle)
                        }
                        InfoSection(vehicle = vehicle)
                    }
                }
            }

            // Sits outside the scrolling column. It is shown for the same status as
            // RejectionSection, so a rejected vehicle can be sent to editing.
            if (vehicle.status == OwnerVehicleStatus.REJECTED) {
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 32.dp),
                    text = stringResource(R.string.edit),
                    onClick = { store.dispatch(VehicleDetailsIntent.Edit) }
                )
            }
        }
    }

    /**
     * Lists the rejection reason in the error colour's heading and a fixed explanatory message.
     * The reason text is omitted when it is null.
     */
    @Composable
    private fun ColumnScope.RejectionSection(vehicle: OwnerVehicle2) {
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 14.dp, bottom = 18.dp),
            color = DividerColor
        )
        Text(
            text = stringResource(R.string.rejection_reason),
            color = ErrorColor,
            style = MaterialTheme.typography.subtitle
        )
        // Copied to a local val so the null check smart-casts it for Text.
        val rejectionReason = vehicle.rejectionReason
        if (rejectionReason != null) {
            Text(
                text = rejectionReason,
                color = TextPrimary,
                style = MaterialTheme.typography.subtitle
            )
        }
        Text(
            text = stringResource(R.string.rejection_message),
            modifier = Modifier.padding(top = 6.dp),
            color = TextSecondary,
            style = MaterialTheme.typography.hint
        )
    }

    /**
     * The switch shows available as the opposite of isHidden. It does not keep its own state, so
     * it flips only after the store's state changes.
     */
    @Composable
    private fun ColumnScope.AvailableSection(vehicle: OwnerVehicle2) {
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 14.dp, bottom = 18.dp),
            color = DividerColor
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.available_for_order),
                color = TextPrimary,
                style = MaterialTheme.typography.subtitle
            )
            // Dispatches the whole vehicle with the requested value; the visual change waits for
            // the new state.
            Switch(
                checked = !vehicle.isHidden,
                onCheckedChange = { checked ->
                    store.dispatch(VehicleDetailsIntent.ChangeAvailability(vehicle, checked))
                },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = SwitchThumbColor,
                    checkedTrackColor = AccentColor,
                    uncheckedThumbColor = SwitchThumbColor,
                    uncheckedTrackColor = TextPrimary
                )
            )
        }
        Text(
            text = stringResource(R.string.available_for_order_message),
            modifier = Modifier.padding(top = 6.dp),
            color = TextSecondary,
            style = MaterialTheme.typography.hint
        )
        // Extra space before the info rows that follow this section.
        Spacer(Modifier.height(12.dp))
    }

    @Composable
    private fun ColumnScope.InfoSection(vehicle: OwnerVehicle2) {
        // Null parts are dropped before joining. For example, a city with no address shows just
        // the city, and neither shows an empty value.
        InfoRow(
            iconRes = R.drawable.ic_location3,
            label = stringResource(R.string.vehicle_details_info_location),
            value = listOfNotNull(vehicle.city, vehicle.address).joinToString(", "),
            onEdit = { store.dispatch(VehicleDetailsIntent.EditLocation) }
        )
        // A null radius shows an empty value; otherwise the number is followed by the unit string,
        // e.g. a radius of 20 shows "20" plus the unit.
        InfoRow(
            iconRes = R.drawable.ic_location2,
            label = stringResource(R.string.vehicle_details_info_radius),
            value = if (vehicle.radius == null) "" else "${vehicle.radius} ${stringResource(R.string.owner_vehicle_radius_measure)}",
            onEdit = { store.dispatch(VehicleDetailsIntent.EditRadius) }
        )
        InfoRow(
            iconRes = R.drawable.ic_clock,
            label = stringResource(R.string.vehicle_details_info_work_time),
            // A vehicle without a work time yet shows none.
            value = if (vehicle.workTimeFrom == null) "" else "${vehicle.workTimeFrom} - ${vehicle.workTimeTo}",
            onEdit = { store.dispatch(VehicleDetailsIntent.EditWorkTime) }
        )

        // Parameter names are joined with commas. An empty list gives "", which picks the
        // placeholder branch below.
        val parameters = vehicle.parameters.joinToString(", ") { it.name }
        val parametersLabel = stringResource(R.string.vehicle_details_info_parameters)
        // Without parameters the row shows only a placeholder and no label
        InfoRow(
            iconRes = R.drawable.ic_parameters,
            label = if (parameters.isBlank()) null else parametersLabel,
            value = if (parameters.isBlank()) {
                // Placeholder text stands in for the value. editable=false only greys it out;
                // onEdit is still passed, so the row still opens the parameters form.
                stringResource(R.string.vehicle_details_info_parameters_placeholder)
            } else {
                parameters
            },
            editable = parameters.isNotBlank(),
            onEdit = { store.dispatch(VehicleDetailsIntent.EditParameters) }
        )

        // A null comment shows as an empty value under its label.
        InfoRow(
            iconRes = R.drawable.ic_speech_bubbles,
            label = stringResource(R.string.vehicle_details_info_comment),
            value = vehicle.comment ?: "",
            onEdit = { store.dispatch(VehicleDetailsIntent.EditComment) }
        )
    }

    /**
     * One divider-topped row: an icon, an optional label over the value, and a chevron. editable
     * only changes the value colour, while clickability depends only on onEdit.
     */
    @Composable
    private fun InfoRow(
        iconRes: Int,
        label: String?,
        value: String,
        editable: Boolean = true,
        onEdit: (() -> Unit)? = null
    ) {
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 6.dp),
            color = DividerColor
        )
        // clickable comes before padding, so the padded area also reacts to taps. Without onEdit
        // the row is not clickable at all.
        Row(
            modifier = Modifier
                .then(if (onEdit != null) Modifier.clickable { onEdit() } else Modifier)
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                tint = Color.Unspecified
            )
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 12.dp)
            ) {
                // A null label leaves only the value in the column, as the empty-parameters row
                // uses.
                if (label != null) {
                    Text(
                        text = label,
                        color = TextTertiary,
                        style = MaterialTheme.typography.caption
                    )
                }
                // The value is cut with an ellipsis after two lines so long addresses or lists
                // keep the row height bounded.
                Text(
                    text = value,
                    color = if (editable) TextPrimary else TextTertiary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.body
                )
            }
            // The chevron is drawn even when the row has no onEdit.
            Icon(
                painter = painterResource(R.drawable.ic_chevron_right),
                contentDescription = null,
                tint = DividerColor
            )
        }
    }

    /**
     * Two-button confirmation. Cancel and any outside or back dismissal call onDismiss; only the
     * delete button calls onConfirm.
     */
    @Composable
    private fun DeleteVehicleDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
        // This is the Material 2 AlertDialog, whose buttons slot takes the whole button row.
        AlertDialog(
            onDismissRequest = { onDismiss() },
            buttons = {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    // Cancel and outside dismissal share onDismiss, so both only close the dialog.
                    TextButton(onClick = onDismiss) {
                        Text(text = stringResource(R.string.cancel))
                    }
                    TextButton(onClick = onConfirm) {
                        Text(text = stringResource(R.string.vehicle_delete))
                    }
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = appDimens().spaceL,
                    top = appDimens().spaceXL,
                    end = appDimens().spaceL,
                    bottom = appDimens().spaceM
                ),
            title = { Text(text = stringResource(R.string.vehicle_delete)) },
            text = { Text(text = stringResource(R.string.vehicle_delete_message)) },
            shape = RoundedCornerShape(appDimens().cornerLarge),
            properties = DialogProperties()
        )
    }

    /**
     * Handles store effects. Only ShowBottomSheetEffect is acted on, and others are ignored here.
     * The type is set before the flag so the sheet composes with the right content; both fields
     * must already exist.
     */
    override fun onEvent(event: Any) {
        if (event is ShowBottomSheetEffect) {
            bottomsheetType.value = event.type
            isShowBottomSheet.value = event.isShow
        }
    }
    /**
     * The screen of the vehicle's form [open] asks for (the side-effect handler pushes it on this
     * screen's navigator); null for a form whose screen is not in this build.
     */
    fun formScreen(open: ru.gartelio.presentation.screens.vehicle_details.OpenVehicleForm): cafe.adriel.voyager.core.screen.Screen? {
        // The current vehicle, or null unless the state is a success holding an OwnerVehicle2.
        // With null, the work time form gets an empty title and an empty range, and the parameters
        // form gets an empty type id.
        val vehicle = ((currentState as? VehicleDetailsState)?.uiState as? app.domain.model.SuccessState)?.data as? OwnerVehicle2
        // Known form keys map to screens to push. work_time and parameters instead open in the
        // sheet through showForm and return null. An unknown key also gives null, so nothing is
        // pushed.
        return when (open.form) {
            "type" -> app.vehicle.ChooseVehicleTypeScreen(app.vehicle.ChooseVehicleTypeArgs(open.vehicleId))
            "comment" -> app.effects2.CommentEditScreen(app.effects2.CommentEditArgs(open.vehicleId))
            "location" -> app.location.effects.OwnerVehicleLocationScreen(
                app.location.effects.VehicleScreenArgs(open.vehicleId, null, app.location.effects.LocationMode.EDIT_LOCATION, null)
            )
            "radius" -> app.location.effects.OwnerVehicleLocationScreen(
                app.location.effects.VehicleScreenArgs(open.vehicleId, null, app.location.effects.LocationMode.EDIT_RADIUS, null)
            )
            "work_time" -> showForm(app.worktime.WorkTimeScreen(
                vehicle?.fullTitle ?: "",
                RangePicker(vehicle?.startWorkingHour, vehicle?.endWorkingHour)
            ))
            "parameters" -> showForm(ConfigureVehicleParamsScreen(ScreenArgs(open.vehicleId, vehicle?.vehicleTypeId ?: "", ScreenType.EDIT_BOTTOM_SHEET)))
            else -> null
        }
    }

    /** The form shown in the bottom sheet (the work time, the parameters). */
    private var sheetForm: cafe.adriel.voyager.core.screen.Screen? = null

    /** [form] opens in the bottom sheet over the details (nothing is pushed). */
    private fun showForm(form: cafe.adriel.voyager.core.screen.Screen): cafe.adriel.voyager.core.screen.Screen? {
        // Stored before the flags change, so the sheet finds the form on its next composition.
        sheetForm = form
        // The type goes first; the sheet only becomes visible on the next line, already in FORM
        // mode.
        bottomsheetType.value = BottomSheetType.FORM
        isShowBottomSheet.value = true
        // Null tells the caller of formScreen there is no screen to push.
        return null
    }
}
