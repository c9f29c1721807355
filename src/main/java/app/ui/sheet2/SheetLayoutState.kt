/*
 * Bundles many unrelated one-argument callbacks into one function class: layout constraints, a
 * layout-position tracker, screen-state reducers, value mappers and a lazy-list builder. invoke
 * dispatches on kind and casts its argument to what that kind expects. The reducers read
 * scope.state and return a new state built by the copy extensions at the end, which call the Java
 * constructors and pass on the fields they are not given. The OrderFiltersState copy only tests
 * whether each selection argument is null, and any non-null one becomes an empty map. The vehicles
 * property yields an empty list unless the content's data is a list.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.sheet2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.SheetValue
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.TextFieldValue
import androidx.constraintlayout.compose.ConstrainScope
import app.effects.HomeState
import app.effects.LayoutTracker
import app.orders.OrdersState
import app.ownerprofile.MyVehiclesState
import app.ownerprofile.OwnerProfileState
import app.ownerprofile.OwnerStatus
import app.ownerprofile.VehicleItem
import app.result.Loading
import app.result.Success
import app.ui.forms.FormState
import app.ui4.ReduceScope
import response.Order
import response.VehicleTypesShortApi
import compat.*

// Several single-argument lambdas sharing one class; [kind] selects the body.
class SheetLayoutState(val kind: Int) : (Any?) -> Any? {
    // One shared instance per kind from 0 to 29; any kind above 28 takes invoke's vehicle-list
    // branch, so Step29 is that builder.
    companion object {
        val Step0 = SheetLayoutState(0)
        val Step1 = SheetLayoutState(1)
        val Step2 = SheetLayoutState(2)
        val Step3 = SheetLayoutState(3)
        val Step4 = SheetLayoutState(4)
        val Step5 = SheetLayoutState(5)
        val Step6 = SheetLayoutState(6)
        val Step7 = SheetLayoutState(7)
        val Step8 = SheetLayoutState(8)
        val Step9 = SheetLayoutState(9)
        val Step10 = SheetLayoutState(10)
        val Step11 = SheetLayoutState(11)
        val Step12 = SheetLayoutState(12)
        val Step13 = SheetLayoutState(13)
        val Step14 = SheetLayoutState(14)
        val Step15 = SheetLayoutState(15)
        val Step16 = SheetLayoutState(16)
        val Step17 = SheetLayoutState(17)
        val Step18 = SheetLayoutState(18)
        val Step19 = SheetLayoutState(19)
        val Step20 = SheetLayoutState(20)
        val Step21 = SheetLayoutState(21)
        val Step22 = SheetLayoutState(22)
        val Step23 = SheetLayoutState(23)
        val Step24 = SheetLayoutState(24)
        val Step25 = SheetLayoutState(25)
        val Step26 = SheetLayoutState(26)
        val Step27 = SheetLayoutState(27)
        val Step28 = SheetLayoutState(28)
        val Step29 = SheetLayoutState(29)
    }

    // invoke calls this only with kinds 3 to 5: kind 3 marks the home state ready with
    // Success(Unit), kind 4 drops the map state, and kind 5 reaches the else branch and sets
    // Loading.
    fun reduceTopBar(scope: ReduceScope<*>): HomeState {
        val state = scope.state as HomeState
        return when (kind) {
            3 -> state.copy(status = Success(Unit))
            4 -> state.copy(mapState = null)
            else -> state.copy(status = Loading)
        }
    }

    // invoke calls this with kinds 21 to 26, so kind 26 reaches the else branch; kinds 21 and 22
    // both close the live filters by setting them to null.
    fun reduceLabels(scope: ReduceScope<*>): OrdersState {
        val state = scope.state as OrdersState
        return when (kind) {
            21 -> state.copy(filters = null)
            22 -> state.copy(filters = null)
            23 -> state.copy(status = Success(Unit))
            // Keeps a copy of the live filters for reopening before clearing them; if no filters
            // are open, the old cached value stays.
            24 -> state.copy(filtersCached = state.filters?.copy() ?: state.filtersCached, filters = null)
            25 -> {
                // Clears the sort selection in both the cached and the live filters; filters stays
                // null if it was null, and the filter selection is kept.
                val filters = state.filters?.copy(sortSelected = emptyList())
                state.copy(filtersCached = state.filtersCached.copy(sortSelected = emptyList()), filters = filters)
            }
            else -> {
                // Counterpart of kind 25 for the filter selection: a cached selection of two
                // filters becomes an empty map, and the sort selection is kept.
                val filters = state.filters?.copy(filterSelected = emptyList())
                state.copy(filtersCached = state.filtersCached.copy(filterSelected = emptyList()), filters = filters)
            }
        }
    }

    // Only kind 0 pins all four edges to the parent; kind 1 lands in the empty branch and adds no
    // constraints.
    fun constrainSheet(c: ConstrainScope) {
        when (kind) {
            0 -> {
                val parent = c.parent
                c.top.linkTo(parent.top)
                c.bottom.linkTo(parent.bottom)
                c.start.linkTo(parent.start)
                c.end.linkTo(parent.end)
            }
            else -> { }
        }
    }

    // Each branch casts p1 to the type its kind expects, so an argument of the wrong type fails
    // with ClassCastException; branches with nothing to compute return Unit, null or p1 itself.
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> { constrainSheet(p1 as ConstrainScope) }
            1 -> constrainSheet(p1 as ConstrainScope)
            2 -> {
                // On each call, writes the value a_2.r gives for these coordinates into
                // LayoutTracker.position.
                LayoutTracker.position.value = androidx.compose.ui.layout.a_2.r(p1 as LayoutCoordinates)
                Unit
            }
            3 -> { reduceTopBar(p1 as ReduceScope<*>) }
            4 -> reduceTopBar(p1 as ReduceScope<*>)
            5 -> reduceTopBar(p1 as ReduceScope<*>)
            // Kinds 6, 7, 11, 12, 14, 19, 20 and 27 hand back their argument unchanged.
            6 -> { p1 }
            7 -> p1
            // True for Expanded and Hidden, false only for PartiallyExpanded.
            8 -> (p1 as SheetValue) != SheetValue.PartiallyExpanded
            9 -> Unit
            // An empty TextFieldValue also puts the selection back at position 0.
            10 -> ((p1 as ReduceScope<*>).state as FormState).copy(text = TextFieldValue(""))
            11 -> p1
            12 -> p1
            // Maps each vehicle type's id to its icon; when ids repeat, associateBy keeps the icon
            // of the last entry.
            13 -> { (p1 as VehicleTypesShortApi).data.associateBy({ it.id }, { it.icon }) }
            14 -> p1
            15 -> Unit
            16 -> null
            17 -> (p1 as Order).id
            18 -> null
            // The order's cancel reasons go to the details' reducer as they came (it reads their list).
            19 -> p1
            20 -> p1
            21 -> reduceLabels(p1 as ReduceScope<*>)
            22 -> { reduceLabels(p1 as ReduceScope<*>) }
            23 -> reduceLabels(p1 as ReduceScope<*>)
            24 -> reduceLabels(p1 as ReduceScope<*>)
            25 -> reduceLabels(p1 as ReduceScope<*>)
            26 -> { reduceLabels(p1 as ReduceScope<*>) }
            27 -> { p1 }
            28 -> ((p1 as ReduceScope<*>).state as OwnerProfileState).copy(status = OwnerStatus.ACTIVE)
            else -> {
                // Reads the current vehicles on each call. Items are keyed by vehicle id, and
                // Compose requires those keys to be unique within the list.
                val vehicles = MyVehiclesState.current().vehicles
                (p1 as LazyListScope).items(vehicles, key = { it.id }) { vehicle -> VehicleItem(vehicle) }
                Unit
            }
        }
    }

}

// The named copies SheetLayoutState's reducers make of the screens' Java states, on their
// constructors and copy(…, mask) (a set mask bit keeps that field).

/** status is the home screen's readyState. */
internal fun HomeState.copy(status: app.domain.model.UiState = readyState, mapState: app.map.MapState? = this.mapState): HomeState =
    HomeState(status, mapState, isHelpDialogVisible, isWelcomeDialogVisible, regionApi, profile)

/** status is the orders screen's readyState; filters the live filter selection, filtersCached the one kept for reopening. */
internal fun OrdersState.copy(
    status: app.domain.model.UiState = readyState,
    filters: app.orders.OrderFiltersState? = this.filters,
    filtersCached: app.orders.OrderFiltersState? = this.filtersCached,
): OrdersState = OrdersState(args, status, orders, filters, filtersCached, this.profile, selectedTabIndex, isTabsVisible, tabs)

/** A copy whose filter or sort selection, when given, is emptied (the reducers only ever empty a selection). */
internal fun app.orders.OrderFiltersState.copy(filterSelected: List<Any?>? = null, sortSelected: List<Any?>? = null): app.orders.OrderFiltersState =
    app.orders.OrderFiltersState.copy(
        readyState,
        if (filterSelected == null) this.filterSelected else emptyMap<Any?, Any?>(),
        if (sortSelected == null) this.sortSelected else emptyMap<Any?, Any?>(),
        filters,
        sorts,
    )

/** The owner profile's state holds no status of its own (its readyState says whether it loaded): kind 28 keeps it. */
internal fun OwnerProfileState.copy(status: OwnerStatus): OwnerProfileState = this

/** The vehicles of a loaded vehicles list. */
internal val MyVehiclesState.vehicles: List<response.OwnerVehicle2>
    get() = (content.dataOrNull() as? List<*>)?.filterIsInstance<response.OwnerVehicle2>() ?: emptyList()
