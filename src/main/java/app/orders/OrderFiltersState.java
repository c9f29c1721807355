/*
 * Immutable holder of the order filter screen state: a UiState, the selected filters and sorts as
 * maps, and the available filters and sorts as lists. Every constructor and copy path rejects null
 * for all five fields through Intrinsics.checkNotNull. The no-argument constructor gives a
 * starting state, and copy$default builds a changed instance from an existing one. equals,
 * hashCode and toString all cover all five fields.
 */
package app.orders;

import app.domain.model.SuccessState;
import app.domain.model.UiState;
import app.ui.lambdas.EmptyList;
import app.ui.lambdas.EmptyMap;
import base.Unit;
import checks.Intrinsics;
import java.util.List;
import java.util.Map;

public final class OrderFiltersState {

    public final UiState readyState;

    public final Map filterSelected;

    public final Map sortSelected;

    public final List filters;

    public final List sorts;

    /**
     * Starting value: a SuccessState carrying Unit, so the state counts as ready, with nothing
     * selected and nothing to choose from.
     */
    public OrderFiltersState() {
        this(new SuccessState(Unit.INSTANCE), EmptyMap.INSTANCE, EmptyMap.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public OrderFiltersState(UiState uiState, Map map, Map map2, List list, List list2) {
        Intrinsics.checkNotNull("readyState", uiState);
        Intrinsics.checkNotNull("filterSelected", map);
        Intrinsics.checkNotNull("sortSelected", map2);
        Intrinsics.checkNotNull("filters", list);
        Intrinsics.checkNotNull("sorts", list2);
        this.readyState = uiState;
        this.filterSelected = map;
        this.sortSelected = map2;
        this.filters = list;
        this.sorts = list2;
    }

    public static OrderFiltersState copy(UiState uiState, Map map, Map map2, List list, List list2) {
        Intrinsics.checkNotNull("readyState", uiState);
        Intrinsics.checkNotNull("filterSelected", map);
        Intrinsics.checkNotNull("sortSelected", map2);
        Intrinsics.checkNotNull("filters", list);
        Intrinsics.checkNotNull("sorts", list2);
        return new OrderFiltersState(uiState, map, map2, list, list2);
    }

    // Bits of i select which values are taken from the given state; the lists are only ever taken from it.
    public static OrderFiltersState copy$default(OrderFiltersState orderFiltersState, UiState uiState, Map map, Map map2, int i) {
        UiState uiState2 = uiState;
        Map map3 = map;
        Map map4 = map2;
        List list3 = orderFiltersState.filters;
        List list4 = orderFiltersState.sorts;
        // Example: i = 6 keeps the passed uiState but takes both maps from orderFiltersState; i =
        // 0 uses all three passed values.
        if ((i & 1) != 0) {
            uiState2 = orderFiltersState.readyState;
        }
        if ((i & 2) != 0) {
            map3 = orderFiltersState.filterSelected;
        }
        if ((i & 4) != 0) {
            map4 = orderFiltersState.sortSelected;
        }
        return copy(uiState2, map3, map4, list3, list4);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderFiltersState)) {
            return false;
        }
        OrderFiltersState orderFiltersState = (OrderFiltersState) obj;
        // All five fields must match; areEqual is used for each, so the maps and lists compare
        // through their own equals.
        if (!Intrinsics.areEqual(this.readyState, orderFiltersState.readyState) || !Intrinsics.areEqual(this.filterSelected, orderFiltersState.filterSelected) || !Intrinsics.areEqual(this.sortSelected, orderFiltersState.sortSelected) || !Intrinsics.areEqual(this.filters, orderFiltersState.filters) || !Intrinsics.areEqual(this.sorts, orderFiltersState.sorts)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before each
        // next field, so equal states give equal hashes as equals requires.
        return this.sorts.hashCode() + InteropUtils.hashCombineList(this.filters, (this.sortSelected.hashCode() + ((this.filterSelected.hashCode() + (this.readyState.hashCode() * 31)) * 31)) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OrderFiltersState(readyState=");
        sb.append(this.readyState);
        sb.append(", filterSelected=");
        sb.append(this.filterSelected);
        sb.append(", sortSelected=");
        sb.append(this.sortSelected);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", sorts=");
        return InteropUtils.appendListChar(sb, this.sorts, ')');
    }
}
