/*
 * Builds composable lambdas for several screens; each function only captures its arguments and
 * returns a lambda that the caller invokes inside composition, so sheet states, mutable flags and
 * coroutine scopes are created and remembered by the caller. The login form gets padding and a
 * ripple-free click that clears focus, while the rentals and parking-location screens wrap their
 * screen objects in a BottomSheetScaffold bordered with SheetShape. The contact card lays out
 * avatar, texts and action icons in one row. Screen objects supply the inner content, and these
 * builders decide layout, sheet wiring and which parts appear.
 */
package app.entrance

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import actions.RentalActionsHandler
import components.PrimaryButton
import components.RemoteImage
import details.RentalDetailsScreen
import kotlinx.coroutines.CoroutineScope
import app.location.effects.LocationMode
import app.location.effects.OwnerVehicleLocationScreen
import models.RentalDetails
import models.RentalsData
import rentals.RentalsScreen
import ru.gartelio.R
import ru.gartelio.presentation.screens.login.LoginStore
import app.theme.AppColors
import app.theme.AppTheme
import theme.subtitleText
import theme.titleText
import ui.SheetShape
import ui.clickableWithoutRipple

/**
 * Содержимое экрана входа: форма с отступами, тап вне полей снимает фокус.
 */
internal fun loginContent(
    form: LoginForm,
    paddingValues: PaddingValues,
    state: LoginState,
    store: LoginStore,
    focusManager: FocusManager,
): @Composable (Unit) -> Unit = {
    form.Content(
        Modifier
            .padding(paddingValues)
            .clickableWithoutRipple { focusManager.clearFocus() },
        state,
        store,
    )
}

/**
 * Экран с нижней панелью поверх списка аренд.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun rentalsContent(
    sheetState: SheetState,
    screen: RentalsScreen,
    scope: CoroutineScope,
    selectedState: MutableState<Boolean>,
    filterState: MutableState<Boolean>,
): @Composable (RentalsData) -> Unit = { data ->
    BottomSheetScaffold(
        modifier = Modifier.border(AppTheme.dimens.borderWidth, AppColors.border, SheetShape),
        scaffoldState = rememberBottomSheetScaffoldState(sheetState),
        sheetPeekHeight = AppTheme.dimens.collapsedSheetHeight,
        sheetContent = { screen.SheetContent(scope, sheetState, selectedState) },
        sheetDragHandle = null,
        topBar = { screen.TopBar(selectedState, scope, sheetState) },
    ) { paddingValues ->
        screen.Content(paddingValues, data, selectedState, scope, sheetState, filterState)
    }
}

/**
 * Карточка контакта: аватар, имя, подпись и кнопки звонка и удаления.
 */
internal fun contactCardContent(
    imageUrl: String,
    onDelete: (() -> Unit)?,
    title: String,
    subtitle: String,
    onCall: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.dimens.paddingMedium),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.paddingSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // isBlank is true for an empty or whitespace-only URL, so a value like " " also gets the
        // placeholder instead of a network load.
        if (imageUrl.isBlank()) {
            // Заглушка, когда у контакта нет фото
            Image(
                painter = painterResource(R.drawable.ic_profile_filled),
                contentDescription = null,
                modifier = Modifier
                    .padding(vertical = AppTheme.dimens.paddingSmall)
                    .background(AppColors.avatarBackground.copy(alpha = 0.75f), CircleShape)
                    .size(AppTheme.dimens.avatarSize)
                    .clip(CircleShape)
                    .border(AppTheme.dimens.borderWidth, AppColors.avatarBorder, CircleShape),
                contentScale = ContentScale.Inside,
            )
        } else {
            // Remote photos are cropped to fill the avatar-sized square and then clipped to a
            // circle, so non-square images lose their edges rather than being letterboxed.
            RemoteImage(
                imageUrl,
                Modifier
                    .padding(vertical = AppTheme.dimens.paddingSmall)
                    .size(AppTheme.dimens.avatarSize)
                    .clip(CircleShape),
                ContentScale.Crop,
            )
        }
        // Weight 1 gives the text column all width left after the avatar and icons, keeping the
        // icons at the row's end and shrinking the texts when space is short.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                color = AppColors.textPrimary,
                style = MaterialTheme.typography.titleText,
            )
            Text(
                text = subtitle,
                color = AppColors.textSecondary,
                style = MaterialTheme.typography.subtitleText,
            )
        }
        // The dimension is read here, in composable scope, and captured by the composed modifier
        // below.
        val callRippleRadius = AppTheme.dimens.iconRippleRadius
        // With Unspecified, the material ripple takes its color from the current content color.
        val rippleColor = Color.Unspecified
        Icon(
            painter = painterResource(R.drawable.ic_phone),
            contentDescription = null,
            modifier = Modifier.composed {
                // Inside composed, the remembered interaction source and ripple belong to this
                // modifier instance; the unbounded ripple extends past the icon to
                // callRippleRadius.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(bounded = false, radius = callRippleRadius, color = rippleColor),
                    onClick = onCall,
                )
            },
        )
        // A null onDelete hides the trash icon entirely, so only the call icon remains at the
        // row's end.
        if (onDelete != null) {
            // Uses the same radius dimension as the call icon, so both ripples match in size.
            val deleteRippleRadius = AppTheme.dimens.iconRippleRadius
            Icon(
                painter = painterResource(R.drawable.ic_trash),
                contentDescription = null,
                modifier = Modifier.composed {
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(bounded = false, radius = deleteRippleRadius, color = rippleColor),
                        onClick = onDelete,
                    )
                },
            )
        }
    }
}

/**
 * Экран выбора места стоянки: в режиме редактирования поле адреса и кнопка сохранения,
 * иначе карта с нижней панелью и, при необходимости, панель поиска.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun ownerVehicleLocationContent(
    screen: OwnerVehicleLocationScreen,
    scaffoldSheetState: SheetState,
    searchSheetState: SheetState,
    addressState: MutableState<Boolean>,
    radiusState: MutableState<Boolean>,
): @Composable (Unit) -> Unit = {
    when (screen.args.mode) {
        // Edit mode shows only the address field and the save button; the map, both sheets and the
        // address and radius flags are not used on this path.
        LocationMode.Edit -> {
            // Tapping the field opens the address search through the screen instead of editing
            // text in place.
            screen.AddressField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppTheme.dimens.paddingMedium)
                    .padding(horizontal = AppTheme.dimens.paddingMedium),
                onClick = { screen.openAddressSearch() },
            )
            // Fixed gap between the address field and the save button.
            Spacer(Modifier.size(AppTheme.dimens.spacing))
            // Arguments are positional: modifier, the isSaving flag from screen state, the
            // localized save title, and a click handler that forwards to screen.onSaveClick.
            PrimaryButton(
                Modifier
                    .padding(horizontal = AppTheme.dimens.paddingSmall)
                    .padding(vertical = AppTheme.dimens.paddingMedium),
                screen.state.isSaving,
                stringResource(R.string.save_button_title),
                { screen.onSaveClick() },
            )
        }
        else -> {
            // Every mode other than Edit shows the map under a swipeable sheet that peeks at
            // sheetPeekHeight; both content slots share addressState and radiusState.
            BottomSheetScaffold(
                modifier = Modifier.border(AppTheme.dimens.borderWidth, AppColors.border, SheetShape),
                sheetPeekHeight = AppTheme.dimens.sheetPeekHeight,
                scaffoldState = rememberBottomSheetScaffoldState(scaffoldSheetState),
                sheetContent = { screen.SheetContent(addressState, radiusState) },
                sheetDragHandle = null,
                sheetSwipeEnabled = true,
            ) { paddingValues ->
                screen.MapContent(paddingValues, addressState, radiusState)
            }
            // Reading the value during composition makes a change in isSearchSheetVisible
            // recompose this lambda, adding or removing the modal sheet.
            if (screen.isSearchSheetVisible.value) {
                // Dismissal goes back through hideSearchSheet, so visibility stays driven by the
                // screen flag; the height is screen height minus sheetTopOffset, for example 800dp
                // minus 56dp gives 744dp.
                ModalBottomSheet(
                    onDismissRequest = { screen.hideSearchSheet() },
                    modifier = Modifier.height(
                        LocalConfiguration.current.screenHeightDp.dp - AppTheme.dimens.sheetTopOffset,
                    ),
                    sheetState = searchSheetState,
                    dragHandle = null,
                ) {
                    // The search sheet body comes from the screen and is stacked above the
                    // scaffold.
                    screen.SearchSheetContent()
                }
            }
        }
    }
}

/**
 * Детали аренды; отображаются только когда данные уже загружены.
 */
internal fun rentalDetailsContent(
    screen: RentalDetailsScreen,
    listState: LazyListState,
    expandedState: MutableState<Boolean>,
    scope: CoroutineScope,
    actionsHandler: RentalActionsHandler,
): @Composable (RentalDetails) -> Unit = {
    val details = screen.state.details.data
    if (details != null) {
        // Details come from screen.state rather than the lambda's argument, and while they are
        // null nothing, not even the top bar, is drawn.
        Scaffold(
            topBar = { screen.TopBar(details) },
        ) { paddingValues ->
            screen.Content(paddingValues, listState, details, expandedState, scope, actionsHandler)
        }
    }
}
