package app.orders

import app.domain.model.IdleState
import app.domain.model.OrderListTab
import app.domain.model.UiState
import response.ProfileApi

/*
 * The orders screen's Java states as their Kotlin readers use them: copy with named arguments
 * (the data classes' copy that R8 lowered into the static copy$default), and the names the
 * screen and the reducers read.
 */

/**
 * A new state with the named fields replaced. status is the name some reducers give readyState.
 */
fun OrdersState.copy(
    args: ScreenArgs = this.args,
    readyState: UiState = this.readyState,
    orders: List<*> = this.orders,
    filters: OrderFiltersState = this.filters,
    filtersCached: OrderFiltersState? = this.filtersCached,
    profile: ProfileApi? = this.profile,
    selectedTabIndex: Int = this.selectedTabIndex,
    isTabsVisible: Boolean = this.isTabsVisible,
    tabs: List<*>? = this.tabs,
    status: UiState = readyState,
): OrdersState = OrdersState(args, status, orders, filters, filtersCached, profile, selectedTabIndex, isTabsVisible, tabs)

/** A new filter state with the named fields replaced. */
fun OrderFiltersState.copy(
    readyState: UiState = this.readyState,
    filterSelected: Map<*, *> = this.filterSelected,
    sortSelected: Map<*, *> = this.sortSelected,
    filters: List<*> = this.filters,
    sorts: List<*> = this.sorts,
): OrderFiltersState = OrderFiltersState(readyState, filterSelected, sortSelected, filters, sorts)

/** Whether the performer's tabs are shown. */
val OrdersState.showTabs: Boolean get() = isTabsVisible

/** The list is loading while its last request has not answered (IdleState, as asResult starts). */
val OrdersState.isLoading: Boolean get() = readyState is IdleState

/** The selected tab's index. */
val OrdersState.selectedTab: Int get() = selectedTabIndex

/** The performer's tabs, typed. */
@Suppress("UNCHECKED_CAST")
val OrdersState.tabList: List<OrderListTab>? get() = tabs as List<OrderListTab>?

/** The tab's code, as the list's view parameter names it ("new", "active", "history"). */
val OrderListTab.code: String get() = value
