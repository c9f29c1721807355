/*
 * Shows one order's details in Compose and sends each user action to OrderDetailsStore as an
 * intent, while store effects come back through onEvent and flip this screen's own MutableState
 * fields. ScreenContent must compose before any effect arrives, because it assigns the lateinit
 * holders that onEvent, BottomSheetContent and ReasonsList read: the sheet state, the coroutine
 * scope, the chosen reason and the visibility flags. A standard bottom sheet holds the reason
 * list, the comment field and a confirm button, and the store hears about every return of the
 * sheet to Hidden. The screen kind in args and the order status choose which person card, banner
 * and bottom button appear, through the status helpers at the end.
 */
package app.orderdetails

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import response.TitledId
import response.OrderStatus
import ru.gartelio.R
import ru.gartelio.presentation.screens.tab_orders.details.OrderDetailsStore
import app.orders.ScreenKind
import app.model.OrderDetails
import app.orderdetails.OrderDetailsColors as AppColors
import app.theme.AppTheme
import app.theme.appTextStyles as AppTypography
import app.theme.body
import app.theme.bodyBold
import app.theme.caption
import app.theme.label
import app.theme.secondaryText
import app.theme.semiBold
import app.theme.subtitle
import app.theme.title
import app.ui.buttons.ButtonState
import app.ui.buttons.PrimaryButton
import app.ui.buttons.SecondaryButton
import app.ui.components.ActionIcon
import app.ui.components.AppTextField
import app.ui.components.AppointVehicleBanner
import app.ui.components.ExpandableSection
import app.ui.components.InfoItem
import app.ui.components.NetworkImage
import app.ui.components.OrderDetailsToolbar
import app.ui.components.ScreenLayout
import app.ui.components.VisibilityState
import app.ui.components.openPersonProfile
import app.navigation3.EffectScreen as BaseScreen

@Parcelize
@OptIn(ExperimentalMaterial3Api::class)
class OrderDetailsScreen(val args: OrderDetailsArgs) : BaseScreen<OrderDetailsStore, OrderDetailsState, Effect>() {

    /**
     * The store type this screen is bound to; storeOf and the private accept extension cast store
     * to this same type.
     */
    override val storeClass = OrderDetailsStore::class.java

    /**
     * Maps an action from the store to this screen's Effect through Effect.from; a null result
     * means the action is no Effect of this screen.
     */
    override fun effectOf(action: Any?): Effect? = Effect.from(action)

    /** The screen's context while it is shown (the contact's phone opens through it). */
    @IgnoredOnParcel
    var context: android.content.Context? = null

    /** The screen's intents go to its store with the screen (its arguments, the chosen reason). */
    private fun app.navigation3.Effect.accept(intent: OrderDetailsStore.Intent) = (this as OrderDetailsStore).accept(intent, this@OrderDetailsScreen)

    /**
     * True shows the order details, false swaps in the vehicle picker; Effect.Toggle sets it to
     * the negation of its isVisible, so Toggle(isVisible = true) shows the picker.
     */
    @IgnoredOnParcel
    lateinit var doShowOrderDetails: MutableState<Boolean>

    /**
     * Holds the latest ConfirmDialogState from Effect.Reload, starting as Hidden.
     */
    @IgnoredOnParcel
    lateinit var doShowConfirmDialog: MutableState<ConfirmDialogState>

    /**
     * Scroll position of the reason list in the sheet, kept across recompositions of the sheet
     * content.
     */
    @IgnoredOnParcel
    lateinit var lazyColumnState: LazyListState

    /**
     * Shared by the scaffold, the close header and onEvent; expand() and hide() suspend, so they
     * are launched in scope rather than called directly.
     */
    @IgnoredOnParcel
    lateinit var bottomSheetState: SheetState

    /**
     * The composition's scope from rememberCoroutineScope; sheet animations launched in it are
     * cancelled when ScreenContent leaves composition.
     */
    @IgnoredOnParcel
    lateinit var scope: CoroutineScope

    /**
     * Changed only by Effect.Select, not by the tap in ReasonsList; it drives both the highlighted
     * row and whether the confirm button is enabled.
     */
    @IgnoredOnParcel
    lateinit var selectedReason: MutableState<TitledId?>

    @IgnoredOnParcel
    lateinit var isCommentVisible: MutableState<Boolean>

    @IgnoredOnParcel
    lateinit var selectedTabIndex: MutableState<Int>

    /** The photo the slider opens at, and whether the slider is shown (PhotoSliderAction sets both). */
    @IgnoredOnParcel
    lateinit var chosenPhoto: MutableState<Int>

    /**
     * Read together with state.details: the slider is drawn only while this is true and details
     * are loaded.
     */
    @IgnoredOnParcel
    lateinit var isSliderVisible: MutableState<Boolean>

    /**
     * The toolbar's back arrow sends the same Back intent as the system back button and
     * ScreenLayout's onBack, so the store handles all three in one place.
     */
    override fun toolbar(): @Composable () -> Unit = {
        OrderDetailsToolbar(onBackClick = { store.accept(OrderDetailsStore.Intent.Back) })
    }

    /**
     * Order matters here: the lateinit fields are assigned during this composition, and onEvent or
     * the sheet content touching one before that would throw UninitializedPropertyAccessException.
     */
    @Composable
    @Suppress("ComposableParamOrder")
    override fun ScreenContent() {
        // Reassigned on every composition, so it follows the current composition's context.
        context = LocalContext.current
        // Keyed on Unit, so Init goes to the store once per entry into composition rather than on
        // each recomposition; leaving and re-entering composition sends it again.
        LaunchedEffect(Unit) {
            store.accept(OrderDetailsStore.Intent.Init)
        }
        // Intercepts the system back press so the store decides what Back does instead of the
        // default pop.
        BackHandler {
            store.accept(OrderDetailsStore.Intent.Back)
        }
        // The fields are reassigned on each recomposition, but remember returns the same state
        // object each time, so a value set by onEvent survives recomposition.
        doShowOrderDetails = remember { mutableStateOf(true) }
        scope = rememberCoroutineScope()
        doShowConfirmDialog = remember { mutableStateOf<ConfirmDialogState>(ConfirmDialogState.Hidden) }
        lazyColumnState = rememberLazyListState()
        selectedReason = remember { mutableStateOf<TitledId?>(null) }
        isCommentVisible = remember { mutableStateOf(false) }
        selectedTabIndex = remember { mutableStateOf(0) }
        chosenPhoto = remember { mutableStateOf(0) }
        isSliderVisible = remember { mutableStateOf(false) }
        val commentValue = remember { mutableStateOf(TextFieldValue("")) }
        // Starts Hidden; skipHiddenState = false keeps Hidden reachable so hide() can close the
        // sheet, and confirmValueChange always returning true lets drags move it to any value.
        bottomSheetState = rememberStandardBottomSheetState(
            initialValue = SheetValue.Hidden,
            confirmValueChange = { true },
            skipHiddenState = false,
        )
        // Restarts whenever the settled sheet value changes and reports only Hidden, so closing by
        // the header, by a drag or by Expand(isVisible = false) all send BottomSheetHidden;
        // because the sheet starts Hidden, it is also sent once on first composition.
        LaunchedEffect(bottomSheetState.currentValue) {
            if (bottomSheetState.currentValue == SheetValue.Hidden) {
                store.accept(OrderDetailsStore.Intent.BottomSheetHidden)
            }
        }
        // ScreenLayout gets the loading flag and an error; the error is state.content cast to
        // ErrorState, which is null when content holds any other type.
        ScreenLayout(
            isLoading = state.isLoading,
            onRetry = { store.accept(OrderDetailsStore.Intent.Retry) },
            onBack = { store.accept(OrderDetailsStore.Intent.Back) },
            error = state.content as? app.domain.model.ErrorState,
        ) {
            val details = state.details
            // A peek height of 0 dp means the sheet takes no space on screen until it is expanded.
            BottomSheetScaffold(
                sheetContent = { BottomSheetContent() },
                scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = bottomSheetState),
                sheetPeekHeight = 0.dp,
            ) {
                // While details are null, nothing is drawn in the body, even when
                // doShowOrderDetails is true.
                if (details != null && doShowOrderDetails.value) {
                    Column(modifier = Modifier.fillMaxSize()) {
                        OrderDetailsContent(details)
                    }
                }
                // The vehicle picker in the details' place while the store shows it.
                if (!doShowOrderDetails.value) {
                    OwnerVehiclesPicker(store, args.orderId, state.ownerVehicles)
                }
            }
        }
        // The order's photos in the slider, over the screen, while it is shown.
        val details = state.details
        if (details != null && isSliderVisible.value) {
            OrderDetailsScopedContent(details, this)(null, currentComposer, 0)
        }
    }

    @Composable
    private fun BottomSheetContent() {
        // The whole sheet scrolls as one column, so the comment field and confirm button stay
        // reachable below the fixed-height reason list.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.dimens.paddingMedium)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.paddingMedium),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CloseHeader(onClick = { scope.launch { bottomSheetState.hide() } })
            // ScreenKind.ORDERS gets the order text; any other screen kind gets the
            // performer-order text.
            Text(
                text = stringResource(
                    if (args.ordersScreenType == ScreenKind.ORDERS) {
                        R.string.order_details_screen_bottomsheet_text_order
                    } else {
                        R.string.order_details_screen_bottomsheet_text_performer_order
                    },
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.dimens.paddingMedium),
                color = AppColors.textSecondary,
                style = AppTypography.body,
            )
            ReasonsList()
            // The field shows state.comment, and each edit goes to the store as ChangeComment, so
            // typed text appears only once the store puts it back into state.
            AppTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.dimens.paddingMedium),
                value = state.comment,
                onValueChange = { store.accept(OrderDetailsStore.Intent.ChangeComment(it)) },
                placeholder = { Text(text = stringResource(R.string.order_details_comment)) },
                textStyle = AppTypography.body,
                icon = painterResource(id = R.drawable.ic_speech_bubbles),
                maxLines = Int.MAX_VALUE,
            )
            // Worked cases for the button below: no reason chosen gives a null title and a
            // disabled button, a title of only spaces is blank and also disabled, and any other
            // title enables it.
            val reasonTitle = selectedReason.value?.title
            // The confirm button is enabled only once a reason with a non-blank title is chosen
            PrimaryButton(
                modifier = Modifier.padding(AppTheme.dimens.paddingMedium),
                state = if (reasonTitle != null && !reasonTitle.isBlank()) ButtonState.ENABLED else ButtonState.DISABLED,
                text = stringResource(R.string.order_details_screen_bottomsheet_confirm_button_title),
                onClick = { store.accept(OrderDetailsStore.Intent.ConfirmReason) },
            )
        }
    }

    /**
     * Applies store effects to this screen's state holders: Reload stores the dialog state, Expand
     * shows or hides the sheet, Toggle switches between the details and the vehicle picker, and
     * Select records the chosen reason.
     */
    override fun onEvent(effect: Effect) {
        when (effect) {
            is Effect.Reload -> doShowConfirmDialog.value = effect.state
            is Effect.Expand -> {
                // Both branches launch in scope because SheetState.expand and hide are suspend
                // functions that animate the sheet.
                if (effect.isVisible) {
                    scope.launch {
                        bottomSheetState.expand()
                    }
                } else {
                    scope.launch {
                        bottomSheetState.hide()
                    }
                }
            }
            is Effect.Toggle -> doShowOrderDetails.value = !effect.isVisible
            is Effect.Select -> selectedReason.value = effect.reason
        }
    }

    /*
     * Header
     * */
    @Composable
    @Suppress("ComposableParamOrder")
    fun CloseHeader(onClick: () -> Unit) {
        // The title depends on the screen kind, as the sheet text does; the close icon only
        // forwards to onClick, which in the sheet hides it and so triggers BottomSheetHidden
        // through the effect on sheet state.
        Row(modifier = Modifier.padding(horizontal = AppTheme.dimens.paddingMedium)) {
            Text(
                text = stringResource(
                    if (args.ordersScreenType == ScreenKind.ORDERS) {
                        R.string.order_details_close_order
                    } else {
                        R.string.order_details_screen_bottomsheet_title
                    },
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                color = AppColors.textPrimary,
                textAlign = TextAlign.Start,
                style = AppTypography.title,
            )
            ActionIcon(
                modifier = Modifier.padding(start = AppTheme.dimens.paddingSmall),
                icon = R.drawable.ic_close,
                onClick = { onClick() },
            )
        }
    }

    /*
     * Details
     * */
    @Composable
    @Suppress("ComposableParamOrder")
    fun ColumnScope.OrderDetailsContent(details: OrderDetails) {
        // The composition's context, captured here so the person card click lambdas can pass it to
        // openPersonProfile.
        val context = LocalContext.current
        // weight(1f) gives the scrolling details all the height left over, which keeps the action
        // box after this column pinned at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.dimens.paddingMedium),
            ) {
                // Shows the first vehicle photo, or details.image when the vehicle has no photos.
                NetworkImage(
                    details.vehiclePhotos.firstOrNull() ?: details.image,
                    Modifier
                        .width(AppTheme.dimens.imageWidth)
                        .height(AppTheme.dimens.imageHeight),
                    ContentScale.Crop,
                    R.drawable.ic_dump_truck,
                )
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.End,
                ) {
                    // First is the status text color, second its badge background
                    val (textColor, backgroundColor) = store.getStatusColors(
                        details.statusCode,
                        args.ordersScreenType,
                        details.subStatus,
                    )
                    Box(
                        modifier = Modifier
                            .background(backgroundColor, RoundedCornerShape(AppTheme.dimens.spacingSmall))
                            .clip(RoundedCornerShape(AppTheme.dimens.spacingSmall)),
                    ) {
                        Text(
                            text = details.statusTitle,
                            modifier = Modifier.padding(horizontal = AppTheme.dimens.spacingSmall),
                            color = textColor,
                            style = MaterialTheme.typography.label.copy(lineHeight = 16.sp),
                        )
                    }
                    Text(
                        text = details.title,
                        color = AppColors.textPrimary,
                        style = MaterialTheme.typography.subtitle,
                    )
                    Text(
                        text = details.fullTitle,
                        color = AppColors.textTertiary,
                        style = MaterialTheme.typography.caption,
                    )
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.dimens.paddingMedium),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Column(modifier = Modifier.padding(end = AppTheme.dimens.paddingMedium)) {
                    Text(
                        text = details.vehicleType,
                        color = AppColors.textMain,
                        style = MaterialTheme.typography.bodyBold.semiBold(),
                    )
                    // The model line is skipped when the model is blank.
                    if (!details.vehicleModel.isBlank()) {
                        Text(
                            text = details.vehicleModel,
                            color = AppColors.textHint,
                            style = MaterialTheme.typography.secondaryText,
                        )
                    }
                    // The plate line needs both parts, so a number with a blank region shows no
                    // plate line at all.
                    if (!details.vehicleNumber.isBlank() && !details.vehicleRegion.isBlank()) {
                        Text(
                            text = String.format("%s %s", details.vehicleNumber, details.vehicleRegion),
                            color = AppColors.textHint,
                            style = MaterialTheme.typography.secondaryText,
                        )
                    }
                }
            }
            // A person card appears only for a non-null status other than NEW, CANCEL and
            // WAITING_PERFORMER; for example COMPLETED still shows it.
            if (isCompletable(details.orderStatus)) {
                // Chat is offered only on the ORDERS screen and only while isInProgress holds;
                // with COMPLETED the card shows but onChatClick is null, so there is no chat icon.
                val onChatClick: (() -> Unit)? =
                    if (args.ordersScreenType == ScreenKind.ORDERS && isInProgress(details.orderStatus)) {
                        { store.accept(OrderDetailsStore.Intent.OpenChat) }
                    } else {
                        null
                    }
                // ORDERS shows the owner and PERFORMERS the customer; any other kind shows no
                // card. When the person is null, both name parts fall back to "" and the formatted
                // name is a single space.
                when (args.ordersScreenType) {
                    ScreenKind.ORDERS -> PersonCard(
                        name = String.format(
                            "%s %s",
                            details.owner?.firstName ?: "",
                            details.owner?.lastName ?: "",
                        ),
                        role = "\u0412\u043b\u0430\u0434\u0435\u043b\u0435\u0446",
                        avatar = details.owner?.avatar ?: "",
                        onClick = { openPersonProfile(context, details.owner) },
                        onChatClick = onChatClick,
                    )
                    ScreenKind.PERFORMERS -> PersonCard(
                        name = String.format(
                            "%s %s",
                            details.customer?.firstName ?: "",
                            details.customer?.lastName ?: "",
                        ),
                        role = "\u0417\u0430\u043a\u0430\u0437\u0447\u0438\u043a",
                        avatar = details.customer?.avatar ?: "",
                        onClick = { openPersonProfile(context, details.customer) },
                        onChatClick = onChatClick,
                    )
                    else -> Unit
                }
                // isWaitingVehicle also checks for the PERFORMERS screen, so the banner never
                // shows on ORDERS even with WAITING_VEHICLE.
                if (isWaitingVehicle(details.orderStatus)) {
                    AppointVehicleBanner(onClick = { store.accept(OrderDetailsStore.Intent.AppointVehicle) })
                }
            }
            // A cancelled order shows its cancel reason, or an empty value when the reason is
            // null.
            if (details.orderStatus == OrderStatus.CANCEL) {
                InfoItem(
                    title = stringResource(R.string.order_details_screen_cancel_reason_label),
                    value = details.cancelReason ?: "",
                    icon = painterResource(id = R.drawable.ic_speech_bubbles),
                )
            }
            val density = LocalDensity.current
            // Remembered inside this composable and starting collapsed, so it resets whenever the
            // details content leaves composition.
            val addressesVisibility = remember { mutableStateOf(VisibilityState.INVISIBLE) }
            // Exactly one address gives a plain row. Zero or several addresses give the expandable
            // list; with zero, the collapsed row shows "" and the expanded list shows nothing.
            if (details.addresses.size == 1) {
                InfoItem(
                    title = stringResource(R.string.order_details_address),
                    value = details.addresses.first(),
                    icon = painterResource(id = R.drawable.ic_location3),
                )
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = AppTheme.dimens.paddingMedium),
                    color = AppColors.divider,
                )
            } else {
                Column {
                    HorizontalDivider(
                        modifier = Modifier
                            .padding(top = AppTheme.dimens.paddingMedium)
                            .padding(horizontal = AppTheme.dimens.paddingMedium),
                        color = AppColors.dividerLight,
                    )
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(52.dp)
                            .padding(horizontal = AppTheme.dimens.paddingMedium)
                            .clickable {
                                // Each tap flips between INVISIBLE and VISIBLE; the chevron
                                // rotation and ExpandableSection both read this same state.
                                addressesVisibility.value =
                                    if (addressesVisibility.value == VisibilityState.INVISIBLE) {
                                        VisibilityState.VISIBLE
                                    } else {
                                        VisibilityState.INVISIBLE
                                    }
                            },
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = stringResource(R.string.order_details_screen_addresses_item_title),
                            color = AppColors.textMain,
                            style = MaterialTheme.typography.body,
                        )
                        // Chevron turns upside down while the address list is open
                        val rotation = animateFloatAsState(
                            targetValue = if (addressesVisibility.value == VisibilityState.INVISIBLE) 0f else -180f,
                            animationSpec = tween(durationMillis = 400, easing = LinearEasing),
                            label = "",
                        )
                        Icon(
                            painter = painterResource(id = R.drawable.ic_chevron_down),
                            contentDescription = null,
                            modifier = Modifier.graphicsLayer { rotationZ = rotation.value },
                        )
                    }
                    // Collapsed shows only the first address; expanded shows every address, the
                    // first one included, fading in over 500 ms.
                    ExpandableSection(
                        animation = fadeIn(animationSpec = tween(durationMillis = 500)),
                        state = addressesVisibility,
                        collapsedContent = {
                            InfoItem(
                                title = stringResource(R.string.order_details_address),
                                value = details.addresses.firstOrNull() ?: "",
                                icon = painterResource(id = R.drawable.ic_location3),
                            )
                        },
                        expandedContent = {
                            details.addresses.forEach { address ->
                                InfoItem(
                                    title = stringResource(R.string.order_details_address),
                                    value = address,
                                    icon = painterResource(id = R.drawable.ic_location3),
                                )
                            }
                        },
                    )
                    HorizontalDivider(
                        modifier = Modifier.padding(horizontal = AppTheme.dimens.paddingMedium),
                        color = AppColors.dividerLight,
                    )
                }
            }
            InfoItem(
                title = stringResource(R.string.order_details_date_time),
                value = details.dateTime,
                icon = painterResource(id = R.drawable.ic_calendar),
            )
            // Additional parameters show only when non-blank, with a divider above them.
            if (!details.additionalParams.isBlank()) {
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = AppTheme.dimens.paddingMedium),
                    color = AppColors.divider,
                )
                InfoItem(
                    title = stringResource(R.string.order_details_additional_params),
                    value = details.additionalParams,
                    icon = painterResource(id = R.drawable.ic_settings),
                )
            }
            // Any non-null comment shows, even an empty one; only null hides it.
            if (details.comment != null) {
                HorizontalDivider(
                    modifier = Modifier.padding(start = AppTheme.dimens.paddingMedium),
                    color = AppColors.divider,
                )
                InfoItem(
                    title = stringResource(R.string.order_details_comment),
                    value = details.comment ?: "",
                    icon = painterResource(id = R.drawable.ic_speech_bubbles),
                )
            }
            // Tapping a photo sends OpenPhoto with that photo's value; the slider opens only when
            // the store answers with its own action, not on the tap itself.
            if (!details.photos.isEmpty()) {
                LazyRow(
                    modifier = Modifier.padding(vertical = AppTheme.dimens.paddingMedium),
                    contentPadding = PaddingValues(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp),
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingMedium),
                ) {
                    items(details.photos) { photo ->
                        NetworkImage(
                            photo,
                            Modifier
                                .width(AppTheme.dimens.imageWidth)
                                .height(AppTheme.dimens.imageHeight)
                                .clickable { store.accept(OrderDetailsStore.Intent.OpenPhoto(photo)) },
                            ContentScale.Crop,
                            R.drawable.ic_dump_truck,
                        )
                    }
                }
            }
        }
        // The action panel has rounded top corners only, and the border uses the same shape so it
        // follows the clipped edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(
                    RoundedCornerShape(
                        AppTheme.dimens.cornerLarge,
                        AppTheme.dimens.cornerLarge,
                        0.dp,
                        0.dp,
                    ),
                )
                .border(
                    1.dp,
                    AppColors.panelBorder,
                    RoundedCornerShape(
                        AppTheme.dimens.cornerLarge,
                        AppTheme.dimens.cornerLarge,
                        0.dp,
                        0.dp,
                    ),
                ),
        ) {
            // On ORDERS, the close-order button appears only for the waiting statuses that
            // isWaitingStatus lists, WAITING_PERFORMER included.
            if (args.ordersScreenType == ScreenKind.ORDERS) {
                if (isWaitingStatus(details.orderStatus)) {
                    SecondaryButton(
                        modifier = Modifier.padding(AppTheme.dimens.paddingMedium),
                        text = stringResource(R.string.order_details_close_order),
                        onClick = { store.accept(OrderDetailsStore.Intent.CloseOrder) },
                    )
                }
            } else {
                // Other screen kinds get Submit for new or performer-waiting orders, Cancel for
                // the later waiting statuses, and no button otherwise.
                when (mapStatusToAction(details.orderStatus)) {
                    OrderAction.SUBMIT -> PrimaryButton(
                        modifier = Modifier.padding(AppTheme.dimens.paddingMedium),
                        text = stringResource(R.string.performers_submit_button_title),
                        onClick = { store.accept(OrderDetailsStore.Intent.Submit) },
                    )
                    OrderAction.CANCEL -> PrimaryButton(
                        modifier = Modifier.padding(AppTheme.dimens.paddingMedium),
                        text = stringResource(R.string.performers_cancel_button_title),
                        onClick = { store.accept(OrderDetailsStore.Intent.Cancel) },
                    )
                    OrderAction.NONE -> Unit
                    else -> Unit
                }
            }
        }
    }

    /*
     * Person
     * */
    @Composable
    @Suppress("ComposableParamOrder")
    fun PersonCard(
        name: String,
        role: String,
        avatar: String,
        onClick: () -> Unit = {},
        onChatClick: (() -> Unit)? = null,
    ) {
        stringResource(R.string.order_details_customer_card_role)
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimens.paddingMedium)
                .padding(top = AppTheme.dimens.paddingMedium)
                .clip(RoundedCornerShape(AppTheme.dimens.cornerRadius))
                .border(1.dp, AppColors.cardBorder, RoundedCornerShape(AppTheme.dimens.cornerRadius)),
            colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onClick)
                    .padding(AppTheme.dimens.paddingMedium),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                NetworkImage(
                    url = avatar,
                    modifier = Modifier.size(40.dp),
                    contentScale = ContentScale.Crop,
                )
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = AppTheme.dimens.paddingMedium),
                ) {
                    Text(
                        text = name,
                        color = AppColors.textMain,
                        style = MaterialTheme.typography.body,
                    )
                    Text(
                        text = role,
                        color = AppColors.textSecondary,
                        style = MaterialTheme.typography.caption,
                    )
                }
                if (onChatClick != null) {
                    ActionIcon(
                        modifier = Modifier,
                        icon = R.drawable.ic_speech_bubbles,
                        onClick = onChatClick,
                    )
                }
            }
        }
    }

    @Composable
    fun ReasonsList() {
        // The fixed 250 dp height bounds the LazyColumn, which Compose needs when a lazy list sits
        // inside a vertically scrolling parent.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .height(250.dp),
            state = lazyColumnState,
            horizontalAlignment = Alignment.Start,
        ) {
            // A row is highlighted when it equals selectedReason. A tap only sends SelectReason,
            // so the highlight moves when Effect.Select arrives; a null title shows as empty text.
            items(state.reasons) { reason ->
                Text(
                    text = reason.title ?: "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { store.accept(OrderDetailsStore.Intent.SelectReason(reason)) }
                        .padding(AppTheme.dimens.paddingMedium),
                    color = if (reason == selectedReason.value) AppColors.textPrimary else AppColors.textSecondary,
                )
            }
        }
    }

    /**
     * A member rather than a top-level helper because it also reads the screen kind from args.
     */
    fun isWaitingVehicle(status: OrderStatus?): Boolean =
        status != null &&
            args.ordersScreenType == ScreenKind.PERFORMERS &&
            status == OrderStatus.WAITING_VEHICLE

    companion object {
        /** The screen's store (the screen's actions, OrderDetailsActionHandler, call it by this name). */
        @JvmStatic
        fun storeOf(screen: OrderDetailsScreen): OrderDetailsStore = screen.store as OrderDetailsStore
    }
}

/**
 * NEW and WAITING_PERFORMER map to SUBMIT; WAITING_PAYMENT through WAITING_CONFIRMATION map to
 * CANCEL; COMPLETED, CANCEL, any other status and null map to NONE.
 */
private fun mapStatusToAction(status: OrderStatus?): OrderAction =
    when (status) {
        OrderStatus.NEW,
        OrderStatus.WAITING_PERFORMER -> OrderAction.SUBMIT
        OrderStatus.WAITING_PAYMENT,
        OrderStatus.WAITING_VEHICLE,
        OrderStatus.VEHICLE_APPOINTED,
        OrderStatus.WAITING_EXECUTION,
        OrderStatus.WAITING_CONFIRMATION -> OrderAction.CANCEL
        else -> OrderAction.NONE
    }

/**
 * True for a non-null status other than NEW, CANCEL, WAITING_PERFORMER and COMPLETED; for example
 * WAITING_PAYMENT is true and null is false.
 */
private fun isInProgress(status: OrderStatus?): Boolean =
    status != null &&
        status != OrderStatus.NEW &&
        status != OrderStatus.CANCEL &&
        status != OrderStatus.WAITING_PERFORMER &&
        status != OrderStatus.COMPLETED

/**
 * True only for the six waiting or appointed statuses listed; NEW, CANCEL, COMPLETED and null are
 * false.
 */
private fun isWaitingStatus(status: OrderStatus?): Boolean =
    status != null && (status == OrderStatus.WAITING_PAYMENT ||
        status == OrderStatus.WAITING_VEHICLE ||
        status == OrderStatus.VEHICLE_APPOINTED ||
        status == OrderStatus.WAITING_PERFORMER ||
        status == OrderStatus.WAITING_EXECUTION ||
        status == OrderStatus.WAITING_CONFIRMATION)

/**
 * Like isInProgress but without excluding COMPLETED, so a completed order passes here and fails
 * there.
 */
private fun isCompletable(status: OrderStatus?): Boolean =
    status != null &&
        status != OrderStatus.NEW &&
        status != OrderStatus.CANCEL &&
        status != OrderStatus.WAITING_PERFORMER
