package orders

import app.orders.OrderFiltersState
import app.ui.lambdas.SwitchLambda
import com.google.android.gms.internal.measurement.n3_2
import org.orbitmvi.orbit.syntax.Syntax

/*
 * The orders screen's states under the names the merged lambdas (app.sheets.ScreenLoaderLambda)
 * give them.
 */

/** The whole orders screen state. */
typealias OrdersScreenState = app.orders.OrdersState

/** The kind of the orders screen (the customer's orders or the performer's tabs). */
typealias OrdersTab = app.orders.ScreenKind

/** The list's filters and sortings (OrderFiltersState) made and copied as the loaders do. */
object OrdersListState {
    /** A filter state of the given fields. */
    @JvmStatic
    fun of(readyState: app.domain.model.UiState, filterSelected: Map<Any?, Any?>, sortSelected: Map<Any?, Any?>, filters: List<*>, sorts: List<*>): OrderFiltersState =
        OrderFiltersState.copy(readyState, filterSelected, sortSelected, filters, sorts)

    /** OrderFiltersState's copy with R8's mask (a set bit keeps the state's field: 1 readyState, 2 filterSelected, 4 sortSelected, 8 filters, 16 sorts). */
    @JvmStatic
    fun withChanges(state: OrderFiltersState, readyState: app.domain.model.UiState?, filterSelected: Map<*, *>?, sortSelected: Map<*, *>?, mask: Int): OrderFiltersState =
        OrderFiltersState.`copy$default`(state, readyState, filterSelected, sortSelected, mask)
}

/**
 * The filters and sortings the backend offers are put into the screen's state (SwitchLambda's
 * default branch), then [onDone] runs (the store's filtered request).
 */
class UpdateOrdersTask(val onDone: () -> Any?, val filters: OrderFiltersState) : suspend (Syntax<Any, Any>) -> Unit {
    constructor(onDone: () -> Any?, filters: OrderFiltersState, continuation: Any?) : this(onDone, filters)

    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        n3_2.u1(syntax, SwitchLambda(6, filters))
        onDone()
    }
}
