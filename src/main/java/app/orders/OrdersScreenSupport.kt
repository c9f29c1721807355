package app.orders

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.domain.model.IdleState
import app.domain.model.OrderListTab
import app.navigation3.StoreViewModel
import app.navigation3.TypedScreen
import app.theme.body
import app.theme.heading
import app.store.StoreSyntax
import com.google.android.gms.internal.measurement.n3_2
import response.CompanyApi
import response.Order
import response.ProfileApi
import ru.gartelio.R
import ru.gartelio.presentation.screens.tab_orders.main.OrdersStore

/*
 * The orders screen (OrdersScreen, the Kotlin form) over its Java store and state: its base (the
 * typed screen base with the overlay above the content and the screen's arguments given to the
 * store when it starts), the names it reads on the state, the orders and the profile, and the
 * header, tabs and list frame it is built of.
 */

/** The screen's arguments under the name the screen gives them. */
typealias OrdersScreenArgs = ScreenArgs

/** Which of the list's sheets is open. */
enum class SortMode { NONE, FILTERS, SORTING }

/** An event meant for the orders screen's form (with RegistrationSections: back to the root). */
interface OrdersFormState

/** An event that ends on the registration's sections. */
interface RegistrationSections

/**
 * Base of the orders screen: the typed screen base of the orders store, the overlay drawn over the
 * content, and the screen's arguments applied to the store's state (the tabs of the screen kind)
 * before the list loads for them.
 */
abstract class OrdersScreenBase : TypedScreen<OrdersState>() {

    override val storeClass: Class<out StoreViewModel> = OrdersStore::class.java

    /** The arguments the screen was opened with. */
    abstract fun screenArgs(): ScreenArgs

    /** What the screen draws over its content (nothing by default). */
    open fun overlay(): @Composable () -> Unit = {}

    override fun content(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            LaunchedEffect(screenArgs()) {
                val store = store() as OrdersStore
                n3_2.d1(store, ApplyOrdersArgs(screenArgs(), store))
            }
            Box(Modifier.fillMaxSize()) {
                ScreenContent()
                overlay()()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The screen's arguments into the state (StoreReducerLambda 1), then the list for them. */
class ApplyOrdersArgs(private val args: ScreenArgs, private val store: OrdersStore) : suspend (StoreSyntax) -> Unit {
    override suspend fun invoke(syntax: StoreSyntax) {
        n3_2.u1(syntax, StoreReducerLambda(1, args))
        store.loadOrdersPage()
    }
}

val ScreenArgs.ordersScreenType: ScreenKind get() = screenType



val ProfileApi.company: CompanyApi? get() = data.activeCompany

val Order.description: String get() = fullTitleDopParams
val Order.date: String get() = formatArrivalAt

/** The list shows the state's orders. */
@Composable
fun OrdersScreen.OrderItem(item: Any?) = OrderItem(item as Order)

/** The status label's colours by status, screen kind and selection (text first, background second). */
object OrderStatusColors {
    @Suppress("UNCHECKED_CAST")
    fun colors(status: response.OrderStatus, screenType: ScreenKind, isSelected: Boolean): Pair<Color, Color> =
        app.orders.util.RangeFactory.buildRange(status, screenType, isSelected) as Pair<Color, Color>
}

val OrdersStore.statusColorMapper: OrderStatusColors get() = OrderStatusColors

/** The screen's header: the title, the company's name under it. */
@Composable
fun n3_2.Y(title: String, subtitle: String?, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 8.dp)) {
        Text(title, style = app.theme.appTextStyles.heading)
        if (subtitle != null) Text(subtitle, style = app.theme.appTextStyles.body)
    }
}

/** The list's frame: the filter and sort buttons above the content, a progress while it loads. */
@Composable
fun n3_2.M(modifier: Modifier, isLoading: Boolean, onFiltersClick: () -> Unit, onSortingClick: () -> Unit, content: @Composable () -> Unit) {
    Column(modifier) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(androidx.compose.ui.res.stringResource(R.string.orders_screen_filters), Modifier.clickable { onFiltersClick() }.padding(8.dp))
            Text(androidx.compose.ui.res.stringResource(R.string.orders_screen_sorting), Modifier.clickable { onSortingClick() }.padding(8.dp))
        }
        Box(Modifier.fillMaxSize()) {
            if (isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center)) else content()
        }
    }
}

/** The performer's tabs (new, active, history). */
object OrdersTabs {
    @Composable
    fun e(modifier: Modifier, titles: List<String>, selectedIndex: Int, onSelect: (Int) -> Unit) {
        TabRow(selectedTabIndex = selectedIndex, modifier = modifier) {
            titles.forEachIndexed { index, title ->
                Tab(selected = index == selectedIndex, onClick = { onSelect(index) }, text = { Text(title) })
            }
        }
    }
}

/** A tab's code (its wire value) as the screen reads it off the state's untyped tabs. */
val Any?.code: String? get() = (this as? OrderListTab)?.value

/**
 * An order of the list was tapped (DispatchLambda's case 8, with the completion the lowered lambda
 * takes): its details open on the root navigator, for the screen kind and the tab shown
 * (OpenOrderDetailsIntent's steps).
 */
class LoadOrdersForTab(private val orderId: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (StoreSyntax) -> Unit {
    override suspend fun invoke(syntax: StoreSyntax) {
        val state = syntax.state as OrdersState
        val tab = state.tabs?.getOrNull(state.selectedTabIndex) as OrderListTab?
        val args = app.orderdetails.ScreenArgs(state.args.screenType, orderId, tab)
        n3_2.o1(
            syntax,
            app.navigation3.NavigationCommand(app.orderdetails.OrderDetailsScreen(args), app.navigation3.NavigationOptions.NONE, app.navigation.NavigationTag.ROOT),
        )
    }
}
