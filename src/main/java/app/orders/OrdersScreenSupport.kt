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

    /** The screen's store, as the screen's lowered form looks it up (OrdersViewModelProvider's last kind). */
    override fun getContentFactory(): pb.e_2<*, *, *> = object : pb.e_2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? = OrdersViewModelProvider(this@OrdersScreenBase as OrdersScreen, 2)(composer, changed)
    }

    /** What the screen draws over its content (nothing by default). */
    open fun overlay(): @Composable () -> Unit = {}

    override fun content(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            LaunchedEffect(screenArgs()) {
                val store = store() as OrdersStore
                n3_2.d1(store, ApplyArgsIntent(store, screenArgs()))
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

/*
 * The names the list's sheets are known by in the screen's lowered form (OrdersScreenAction,
 * OrdersIntents, OrdersListBuilder, OrderItemsRenderer, OrdersViewModelProvider), over the Kotlin
 * form's members and the first commit's intents.
 */

/** The screen's arguments and its open sheet, under the lowered form's names. */
typealias OrdersArgs = ScreenArgs
typealias OrdersSheetType = SortMode
internal val OrdersScreen.args: ScreenArgs get() = screenArgs()
internal val OrdersScreen.sheetType get() = sortMode

/** The screen's state as the lists read it (its filters and sortings) and the store it reports to. */
typealias OrderDetailsArgs = OrdersState
internal fun OrdersScreen.args(): OrdersState = state
internal fun OrdersScreen.host(): OrdersStore = OrdersScreen.storeOf(this)

/** The list loaded again, as the store's first intent loads it, after the intents sent before. */
internal fun OrdersStore.reload() = n3_2.d1(this, orderlist.OrdersLoadCoroutine(this, null))

/** An intent of the orders' typed syntax, sent to the store (whose Orbit container is untyped). */
@Suppress("UNCHECKED_CAST")
internal fun OrdersStore.intent(transformer: suspend (org.orbitmvi.orbit.syntax.Syntax<OrdersState, Any>) -> Unit) = n3_2.d1(this, transformer)

/** The screen's arguments into the state (StoreReducerLambda 1), as ApplyArgsIntent reduces them. */
@Suppress("UNCHECKED_CAST")
internal fun ArgsReducer(tag: Int, args: ScreenArgs): org.orbitmvi.orbit.syntax.IntentContext<OrdersState>.() -> OrdersState =
    { StoreReducerLambda(tag, args)(this) as OrdersState }

/** A choice in the filter sheet (SelectValueIntent) and in the sorting sheet (ChangeValueIntent). */
internal fun SearchLambda(choice: Pair<*, *>, completion: Any?) = SelectValueIntent(choice)
internal fun FilterLambda(choice: Pair<*, *>, completion: Any?) = ChangeValueIntent(choice)

/** A tapped order (DispatchLambda's case 8 and the list's card): its details open (OpenOrderDetailsIntent). */
internal fun LoadOrdersForTab(orderId: String, completion: Any?) = OpenOrderDetailsIntent(orderId)

/** The sheets' reset of the filter and of the sorting, and their close without applying (the step loaders). */
typealias PrimaryOptionResetIntent = SecondStateLoader
typealias SecondaryOptionResetIntent = ThirdStateLoader
typealias SheetClosedIntent = FourthStateLoader

/**
 * The lowered screen's retry after a failed load and its next page (OrdersScreenAction kinds 2
 * and 4), which the built screen offers no control for. Neither changes the state: the backend
 * answers the whole list at once (there is no next page), and the list loads again through the
 * store's reload (kind 3), which these intents cannot reach.
 */
class RetryIntent : suspend (org.orbitmvi.orbit.syntax.Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: org.orbitmvi.orbit.syntax.Syntax<Any, Any>) = Unit
}

class LoadMoreIntent : suspend (org.orbitmvi.orbit.syntax.Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: org.orbitmvi.orbit.syntax.Syntax<Any, Any>) = Unit
}

/** A status's wire name (the value a status filter sends), as the filter sheet's rows read it. */
internal val response.OrderStatus.text: String get() = response.OrderStatus.serializer().descriptor.getElementName(ordinal)

/** The activity component's singleton component, as the screen's lowered store lookup names it. */
internal val app.di.ActivityComponentImpl.appComponent get() = singletonComponent

/** An order's card, in the lowered form (OrderItemsRenderer's kind 1). */
fun OrdersScreen.OrderItem(item: Order, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { OrderItem(item) }
    @Suppress("UNCHECKED_CAST") (body as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * A titled group of radio rows (kotlin.jvm.internal.k_2.C, the app's composable in the lowered
 * form): [options] are (value, label) pairs, the row whose value is [selected] is on, a tap hands
 * ([name], value) to [onSelect].
 */
fun radioGroup(title: String, name: String, options: List<Pair<*, *>>, selected: String?, onSelect: (Any?) -> Any?, composer: Composer) {
    val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth()) {
            Text(title, style = app.theme.appTextStyles.heading)
            options.forEach { (value, label) ->
                Row(Modifier.fillMaxWidth().clickable { onSelect(name to value) }, verticalAlignment = Alignment.CenterVertically) {
                    androidx.compose.material3.RadioButton(selected = value == selected, onClick = { onSelect(name to value) })
                    Text(label.toString())
                }
            }
        }
    }
    @Suppress("UNCHECKED_CAST") (body as (Composer, Int) -> Unit)(composer, 0)
}
