/*
 * Renders an orders screen on top of a base screen class. Everything shown is read from the base
 * class's state cast to OrdersState, and clicks go to the store cast to OrdersStore. Two mutable
 * states drive extra UI: sortMode picks which bottom sheet is shown, if any, and filtersShown
 * turns an incoming event into a pop to the navigator's root. ScreenContent builds the title,
 * optional tabs and a header whose filter and sort actions feed sortMode, which BottomSheet reads
 * on each composition. The screen is Parcelable by writing only its args.
 */
package app.orders

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.details.sheet.DetailsBottomArgsCreator
import response.Order
import app.domain.model.OrderStatus
import app.navigation.LocalRootNavigator
import app.navigation.popToRoot
import app.orders.OrdersScreenBase as BaseScreen
import app.orderdetails.OrderDetailsColors as AppColors
import app.theme.AppTheme
import app.theme.appTextStyles as AppTypography
import app.theme.body
import app.theme.currentTypography
import app.theme.heading
import app.theme.normal
import app.theme.sheetTitle
import app.ui.AppCard
import app.ui.EmptyState
import app.ui.ScreenLifecycleEffect
import app.ui.SheetButtons
import com.google.android.gms.internal.measurement.n3_2
import app.orders.OrdersTabs as k_2
import kotlinx.coroutines.CoroutineScope
import ru.gartelio.R
import ru.gartelio.presentation.screens.tab_orders.main.OrdersStore

/**
 * Args are held for the screen's whole life; screenArgs and writeToParcel both go through this
 * same object, so anything needed after restoring must live in args.
 */
class OrdersScreen(
    private val args: OrdersScreenArgs
) : BaseScreen() {

    override fun screenArgs(): ScreenArgs = args

    /**
     * Set true only by onEvent; the LaunchedEffect in ScreenContent consumes it and clears it, so
     * it acts as a one-shot trigger.
     */
    private val filtersShown = mutableStateOf(false)
    /**
     * NONE hides the bottom sheet, while FILTERS or SORTING pick which sheet BottomSheet shows.
     * Header clicks set it, and every close, reset, apply or dismiss path sets it back to NONE.
     */
    internal val sortMode = mutableStateOf(SortMode.NONE)

    /**
     * Replaced on each ScreenContent composition with the scope remembered there; it is null until
     * the first composition.
     */
    private var coroutineScope: CoroutineScope? = null

    /**
     * Cast on every read, so it throws ClassCastException if the base class's store is not an
     * OrdersStore.
     */
    private val ordersStore: OrdersStore
        get() = store as OrdersStore

    @Composable
    override fun ScreenContent() {
        coroutineScope = rememberCoroutineScope()
        val navigator = LocalRootNavigator.current
        // Keyed on the flag, so the effect restarts whenever the flag changes. True pops to the
        // root and then resets the flag, which restarts the effect once more with false, and that
        // run does nothing.
        LaunchedEffect(filtersShown.value) {
            if (filtersShown.value) {
                navigator.popToRoot()
                filtersShown.value = false
            }
        }
        ScreenLifecycleEffect(screen = this, onResume = { })
        // Placed before the Column so the modal sheet stays in composition whatever the list
        // holds; it draws nothing while sortMode is NONE.
        BottomSheet()

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = AppTheme.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.large)
        ) {
            // The title is chosen by the screen type's ordinal: 0 gives the my-orders string, 1
            // gives the my-performers string, and any other ordinal throws during composition.
            val title = stringResource(
                when (args.ordersScreenType.ordinal) {
                    0 -> R.string.orders_screen_my_orders
                    1 -> R.string.orders_screen_my_performers
                    else -> throw NoWhenBranchMatchedException()
                }
            )
            // The company name is null when the profile or its company is absent; the trailing
            // lambda does nothing.
            n3_2.Y(title, (state as OrdersState).profile?.company?.name) { }

            // Tabs show only when the state asks for them and also has a tab list, so the !! below
            // cannot hit null.
            if ((state as OrdersState).showTabs && (state as OrdersState).tabs != null) {
                // Tab titles by tab code
                val tabTitles = (state as OrdersState).tabs!!.map { tab ->
                    when (tab.code) {
                        "history" -> "\u041f\u0440\u0438\u043d\u044f\u0442\u044b\u0435"
                        "new" -> "\u041d\u043e\u0432\u044b\u0435"
                        "active" -> "\u0410\u043a\u0442\u0438\u0432\u043d\u044b\u0435"
                        else -> ""
                    }
                }
                // Titles keep the order of state.tabs, so selectedTabIndex indexes both lists. A
                // code other than the three listed maps to an empty title rather than being
                // dropped.
                k_2.e(Modifier, tabTitles, (state as OrdersState).selectedTabIndex, OrdersListBuilder(this@OrdersScreen, 0))
            }

            // The filter and sorting callbacks only set sortMode; BottomSheet reacts on the next
            // composition. OrdersList fills the content slot.
            n3_2.M(
                modifier = Modifier,
                isLoading = (state as OrdersState).isLoading,
                onFiltersClick = { sortMode.value = SortMode.FILTERS },
                onSortingClick = { sortMode.value = SortMode.SORTING }
            ) {
                OrdersList()
            }
        }
    }

    override fun overlay(): @Composable () -> Unit = { }

    /**
     * Only an event that is both an OrdersFormState and a RegistrationSections triggers the pop to
     * root; every other event is ignored.
     */
    override fun onEvent(event: Any) {
        if (event is OrdersFormState && event is RegistrationSections) {
            filtersShown.value = true
        }
    }

    /**
     * Reset and apply use OrdersScreenAction with codes 7 and 6, and SheetLayout closes the sheet
     * after either one. The content is OrdersViewModelProvider with index 0, invoked directly with
     * the current composer.
     */
    @Composable
    private fun FiltersSheet() {
        SheetLayout(
            title = stringResource(R.string.orders_screen_filters),
            onClose = { sortMode.value = SortMode.NONE },
            onReset = OrdersScreenAction(this, 7),
            onApply = OrdersScreenAction(this, 6),
            content = { OrdersViewModelProvider(this, 0)(currentComposer, 0) }
        )
    }

    /**
     * Mirrors FiltersSheet with action codes 10 and 9 and provider index 1.
     */
    @Composable
    private fun SortingSheet() {
        SheetLayout(
            title = stringResource(R.string.orders_screen_sorting),
            onClose = { sortMode.value = SortMode.NONE },
            onReset = OrdersScreenAction(this, 10),
            onApply = OrdersScreenAction(this, 9),
            content = { OrdersViewModelProvider(this, 1)(currentComposer, 0) }
        )
    }

    /**
     * Shared frame for both sheets: a header row with the title and a close icon, the content in
     * between, and reset and apply buttons below. Each button runs its own action first and then
     * onClose, so a reset or apply always hides the sheet.
     */
    @Composable
    fun SheetLayout(
        title: String,
        onClose: () -> Unit,
        onReset: () -> Unit,
        onApply: () -> Unit,
        content: @Composable () -> Unit
    ) {
        Column(
            modifier = Modifier
                .padding(top = AppTheme.spacing.medium)
                .padding(bottom = AppTheme.spacing.extraLarge)
                .padding(horizontal = AppTheme.spacing.large),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = title,
                    color = AppColors.textHeading,
                    style = currentTypography().sheetTitle
                )
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = null,
                    modifier = Modifier.clickable { onClose() },
                    tint = AppColors.iconTint
                )
            }
            // weight(1f) gives the content the height left between the header and the buttons
            // inside the 400 dp sheet, which keeps the buttons on screen.
            Box(modifier = Modifier.weight(1f)) {
                content()
            }
            SheetButtons(
                onReset = {
                    onReset()
                    onClose()
                },
                onApply = {
                    onApply()
                    onClose()
                }
            )
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun BottomSheet() {
        // Remembered even while no sheet shows; skipping the partial state makes the sheet open
        // fully expanded.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // The sheet exists in composition only while sortMode is not NONE, so setting NONE from
        // any path removes it.
        if (sortMode.value != SortMode.NONE) {
            ModalBottomSheet(
                onDismissRequest = { sortMode.value = SortMode.NONE },
                modifier = Modifier.height(400.dp),
                sheetState = sheetState,
                dragHandle = null
            ) {
                // The else branch covers NONE, which the outer check already excludes here.
                when (sortMode.value) {
                    SortMode.FILTERS -> FiltersSheet()
                    SortMode.SORTING -> SortingSheet()
                    else -> Unit
                }
            }
        }
    }

    @Composable
    fun OrderItem(item: Order) {
        // A click passes the store and a LoadOrdersForTab, built from the order's id with a null
        // second argument, to n3_2.d1.
        AppCard(onClick = { n3_2.d1(ordersStore, LoadOrdersForTab(item.id, null)) }) {
            OrderInfo(item.title, item.description, item.date)
        }
    }

    @Composable
    fun OrdersList() {
        // Orders are reread from state on each composition; an empty list shows the empty state
        // instead of a LazyColumn.
        val orders = (state as OrdersState).orders
        if (orders.isNotEmpty()) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = rememberLazyListState(),
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.large)
            ) {
                items(orders) { order ->
                    OrderItem(order)
                }
            }
        } else {
            EmptyState(subtitle = stringResource(R.string.orders_screen_empty_state_subtitle))
        }
    }

    @Composable
    fun StatusLabel(modifier: Modifier, status: OrderStatus, textStatus: String, isSelected: Boolean) {
        // The mapper returns text colour then background colour, chosen from the status, the
        // screen type and whether the label is selected.
        val (textColor, backgroundColor) =
            ordersStore.statusColorMapper.colors(status, args.ordersScreenType, isSelected)
        // With both elevations at zero, only the background colour sets the label apart.
        AppCard(
            modifier = modifier,
            tonalElevation = 0.dp,
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
            containerColor = backgroundColor
        ) {
            Text(text = textStatus, color = textColor)
        }
    }

    @Composable
    fun TitleWithSubtitle(title: String = "", subtitle: String = "") {
        // Both lines are right-aligned, and an omitted argument renders as empty text.
        Column(horizontalAlignment = Alignment.End) {
            Text(
                text = title,
                modifier = Modifier.align(Alignment.End),
                color = AppColors.textPrimary,
                textAlign = TextAlign.End,
                style = AppTypography.heading.copy(fontSize = 24.sp, lineHeight = 24.sp)
            )
            Text(
                text = subtitle,
                modifier = Modifier.align(Alignment.End),
                color = AppColors.textSecondary,
                textAlign = TextAlign.End,
                style = AppTypography.body
            )
        }
    }

    /**
     * Default strings apply only when a caller omits an argument; OrderItem passes all three from
     * the order.
     */
    @Composable
    fun OrderInfo(
        title: String = "\u042d\u043a\u0441\u043a\u0430\u0432\u0430\u0442\u043e\u0440, 3\u0442, 10\u0442, 9\u043c",
        subtitle: String = "\u041b\u044e\u043b\u044c\u043a\u0430, \u043f\u0438\u0440\u0430\u043c\u0438\u0434\u0430",
        date: String = "\u0421\u0435\u0433\u043e\u0434\u043d\u044f, 11 \u043c\u0430\u0440\u0442\u0430. \u0412 \u0442\u0435\u0447\u0435\u043d\u0438\u0435 \u0434\u043d\u044f"
    ) {
        Column {
            Text(
                text = title,
                color = AppColors.textPrimary,
                style = AppTypography.bodyLarge
            )
            // A blank subtitle drops its line entirely, while the title and date always render.
            if (subtitle.isNotBlank()) {
                Text(
                    text = subtitle,
                    color = AppColors.textSecondary,
                    style = AppTypography.body.normal()
                )
            }
            Text(
                text = date,
                color = AppColors.textSecondary,
                style = AppTypography.body.normal()
            )
        }
    }

    /**
     * Returns 0 because nothing written needs special handling such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only args is written, so sortMode, filtersShown and the coroutine scope are lost across
        // parceling.
        args.writeToParcel(out, flags)
    }

    companion object {
        /** The screen's store (the lambdas of the list call it by this name). */
        @JvmStatic
        fun storeOf(screen: OrdersScreen): OrdersStore = screen.ordersStore

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrdersScreen> = DetailsBottomArgsCreator(12) as Parcelable.Creator<OrdersScreen>
    }
}
