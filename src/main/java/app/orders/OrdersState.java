/*
 * Immutable state of the orders screen: the screen arguments, a UiState, the order list, the
 * active and a cached filter state, a profile, the selected tab index, tab visibility and the tab
 * list. args, readyState, orders and filters are checked non-null; filtersCached, profile and tabs
 * may be null, and hashCode counts a null one as 0. copy$default, also reachable as withChanges,
 * builds a modified state from an existing one by a bitmask, and equals, hashCode and toString
 * cover all nine fields.
 */
package app.orders;

import app.domain.model.UiState;
import checks.Intrinsics;
import java.util.List;
import response.ProfileApi;

public final class OrdersState {
    public final ScreenArgs args;

    public final UiState readyState;

    public final List orders;

    public final OrderFiltersState filters;

    public final OrderFiltersState filtersCached;

    public final ProfileApi profile;

    public final int selectedTabIndex;

    public final boolean isTabsVisible;

    public final List tabs;

    /**
     * Only the first four references are checked for null; the last three references are stored as
     * given.
     */
    public OrdersState(ScreenArgs screenArgs, UiState uiState, List list, OrderFiltersState filtersState, OrderFiltersState filtersState2, ProfileApi profile, int selectedTabIndex, boolean isTabsVisible, List list2) {
        Intrinsics.checkNotNull("args", screenArgs);
        Intrinsics.checkNotNull("readyState", uiState);
        Intrinsics.checkNotNull("orders", list);
        Intrinsics.checkNotNull("filters", filtersState);
        this.args = screenArgs;
        this.readyState = uiState;
        this.orders = list;
        this.filters = filtersState;
        this.filtersCached = filtersState2;
        this.profile = profile;
        this.selectedTabIndex = selectedTabIndex;
        this.isTabsVisible = isTabsVisible;
        this.tabs = list2;
    }

    /**
     * Each set bit of i takes the existing field instead of the passed argument: 1 args, 2
     * readyState, 4 orders, 8 filters, 16 filtersCached, 32 profile, 64 selectedTabIndex, 128
     * isTabsVisible, 256 tabs. Example: i = 511 returns an equal copy, and i = 507 (all bits but
     * 4) replaces only orders. The four required fields are checked again after selection, so a
     * null passed with its bit clear fails here.
     */
    public static OrdersState copy$default(OrdersState ordersState, ScreenArgs screenArgs, UiState uiState, List list, OrderFiltersState orderFiltersState, OrderFiltersState orderFiltersState2, ProfileApi profile, int selectedTabIndex, boolean isTabsVisible, List list2, int i) {
        ScreenArgs screenArgs2 = (i & 1) != 0 ? ordersState.args : screenArgs;
        UiState uiState2 = (i & 2) != 0 ? ordersState.readyState : uiState;
        List list3 = (i & 4) != 0 ? ordersState.orders : list;
        OrderFiltersState orderFiltersState3 = (i & 8) != 0 ? ordersState.filters : orderFiltersState;
        OrderFiltersState orderFiltersState4 = (i & 16) != 0 ? ordersState.filtersCached : orderFiltersState2;
        ProfileApi profile2 = (i & 32) != 0 ? ordersState.profile : profile;
        int selectedTabIndex2 = (i & 64) != 0 ? ordersState.selectedTabIndex : selectedTabIndex;
        boolean isTabsVisible2 = (i & 128) != 0 ? ordersState.isTabsVisible : isTabsVisible;
        List list4 = (i & 256) != 0 ? ordersState.tabs : list2;
        Intrinsics.checkNotNull("args", screenArgs2);
        Intrinsics.checkNotNull("readyState", uiState2);
        Intrinsics.checkNotNull("orders", list3);
        Intrinsics.checkNotNull("filters", orderFiltersState3);
        return new OrdersState(screenArgs2, uiState2, list3, orderFiltersState3, orderFiltersState4, profile2, selectedTabIndex2, isTabsVisible2, list4);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrdersState)) {
            return false;
        }
        OrdersState ordersState = (OrdersState) obj;
        // Fields are compared in declaration order and the first mismatch ends the check; the int
        // and the boolean compare by value.
        if (!Intrinsics.areEqual(this.args, ordersState.args)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readyState, ordersState.readyState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orders, ordersState.orders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, ordersState.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filtersCached, ordersState.filtersCached)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, ordersState.profile)) {
            return false;
        }
        if (this.selectedTabIndex != ordersState.selectedTabIndex) {
            return false;
        }
        if (this.isTabsVisible != ordersState.isTabsVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabs, ordersState.tabs)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Seeds the hash with args and readyState, folds in orders through
        // InteropUtils.hashCombineList and adds filters; the remaining fields are folded below
        // with the same multiply-by-31 step.
        int hashCode = this.filters.hashCode() + InteropUtils.hashCombineList(this.orders, ((this.args.hashCode() * 31) + this.readyState.hashCode()) * 31, 31);
        OrderFiltersState orderFiltersState = this.filtersCached;
        // A null filtersCached or profile contributes 0 instead of failing.
        int hashCode2 = orderFiltersState == null ? 0 : orderFiltersState.hashCode();
        ProfileApi profile = this.profile;
        int hashCode3 = profile == null ? 0 : profile.hashCode();
        int selectedTabIndex = this.selectedTabIndex;
        // The boolean adds 1231 or 1237, the values Boolean.hashCode uses for true and false.
        int i = (((((hashCode3 + ((hashCode2 + (hashCode * 31)) * 31)) * 31) + selectedTabIndex) * 31) + (this.isTabsVisible ? 1231 : 1237)) * 31;
        List list = this.tabs;
        // A null tabs list contributes 0, matching the null tolerance of the constructor.
        return i + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OrdersState(args=");
        sb.append(this.args);
        sb.append(", readyState=");
        sb.append(this.readyState);
        sb.append(", orders=");
        sb.append(this.orders);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", filtersCached=");
        sb.append(this.filtersCached);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", selectedTabIndex=");
        sb.append(this.selectedTabIndex);
        sb.append(", isTabsVisible=");
        sb.append(this.isTabsVisible);
        sb.append(", tabs=");
        return InteropUtils.appendListChar(sb, this.tabs, ')');
    }

    /** copy$default under the name the merged lambdas (app.sheets.ScreenLoaderLambda) call it by. */
    public static OrdersState withChanges(OrdersState ordersState, ScreenArgs screenArgs, UiState uiState, List list, OrderFiltersState orderFiltersState, OrderFiltersState orderFiltersState2, ProfileApi profile, int selectedTabIndex, boolean isTabsVisible, List list2, int i) {
        return copy$default(ordersState, screenArgs, uiState, list, orderFiltersState, orderFiltersState2, profile, selectedTabIndex, isTabsVisible, list2, i);
    }
}
