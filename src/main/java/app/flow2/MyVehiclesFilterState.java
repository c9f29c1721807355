/*
 * Immutable store state for the vehicle filter sheet: a load status, the applied filter items, a
 * region code and the vehicle types on offer. Equality and hashing cover all four fields, so two
 * states with equal contents count as the same value. copy builds a changed state, choosing for
 * each field, by mask bit, between the source's value and the argument.
 */
package app.flow2;

import app.domain.model.SuccessState;
import app.domain.model.UiState;
import app.ui.lambdas.EmptyList;
import app.util.Intrinsics;

import java.util.List;

import kotlin.Unit;

public final class MyVehiclesFilterState {
    /**
     * Starting state: a success status carrying Unit, and empty lists for both the filters and the
     * vehicle types.
     */
    public static final MyVehiclesFilterState EMPTY;
    public final UiState readyState;
    public final List filterTypes;
    public final String regionISO;
    public final List vehicleTypes;

    static {
        List emptyList = EmptyList.INSTANCE;
        EMPTY = new MyVehiclesFilterState(new SuccessState(Unit.INSTANCE), emptyList, "", emptyList);
    }

    public MyVehiclesFilterState(UiState readyState, List filterTypes, String regionISO, List vehicleTypes) {
        Intrinsics.checkNotNullParameter("readyState", readyState);
        this.readyState = readyState;
        this.filterTypes = filterTypes;
        this.regionISO = regionISO;
        this.vehicleTypes = vehicleTypes;
    }

    /**
     * A set bit keeps the source field and a clear bit takes the argument. For example, mask 5
     * (1+4) keeps readyState and regionISO and takes the given filterTypes and vehicleTypes. There
     * is no region argument, so with bit 4 clear the region becomes null.
     */
    public static MyVehiclesFilterState copy(MyVehiclesFilterState src, UiState readyState, List filterTypes, List vehicleTypes, int mask) {
        UiState r = (mask & 1) != 0 ? src.readyState : readyState;
        List ft = (mask & 2) != 0 ? src.filterTypes : filterTypes;
        String rg = (mask & 4) != 0 ? src.regionISO : null;
        List vt = (mask & 8) != 0 ? src.vehicleTypes : vehicleTypes;
        return new MyVehiclesFilterState(r, ft, rg, vt);
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MyVehiclesFilterState)) return false;
        MyVehiclesFilterState other = (MyVehiclesFilterState) obj;
        if (!Intrinsics.areEqual(this.readyState, other.readyState)) return false;
        if (!Intrinsics.areEqual(this.filterTypes, other.filterTypes)) return false;
        if (!Intrinsics.areEqual(this.regionISO, other.regionISO)) return false;
        if (!Intrinsics.areEqual(this.vehicleTypes, other.vehicleTypes)) return false;
        return true;
    }

    /**
     * A 31-multiplier fold in the order readyState, filterTypes, regionISO, vehicleTypes, over the
     * same fields that equals compares.
     */
    @Override public final int hashCode() {
        int result = this.readyState.hashCode();
        result = result * 31 + this.filterTypes.hashCode();
        result = result * 31 + this.regionISO.hashCode();
        result = result * 31 + this.vehicleTypes.hashCode();
        return result;
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MyVehiclesFilterState(readyState="); sb.append(this.readyState);
        sb.append(", filterTypes="); sb.append(this.filterTypes);
        sb.append(", regionISO="); sb.append(this.regionISO);
        sb.append(", vehicleTypes="); sb.append(this.vehicleTypes);
        sb.append(')');
        return sb.toString();
    }
}
