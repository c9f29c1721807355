/*
 * Immutable state of a vehicles list: an optional filter id, the load state and a map of vehicle
 * type icons, with value equality. copy builds a changed version guided by a bit mask. EMPTY is
 * the start: no filter, IdleState and the db.v_2.w map.
 */
package app.ownerprofile;

import java.util.Map;

import app.domain.model.IdleState;
import app.domain.model.UiState;

public final class VehiclesListState {
    public static final VehiclesListState EMPTY;
    public final UiState content;
    public final String filterVehicleTypeId;
    public final Map vehicleTypeIcons;

    static {
        IdleState idleState = IdleState.instance;
        Map map = db.v_2.w;
        EMPTY = new VehiclesListState(null, idleState, map);
    }

    public VehiclesListState(String filterVehicleTypeId, UiState content, Map vehicleTypeIcons) {
        this.filterVehicleTypeId = filterVehicleTypeId;
        this.content = content;
        this.vehicleTypeIcons = vehicleTypeIcons;
    }

    /**
     * Bit 1 keeps the old filter id, otherwise the id becomes null, since no new id is taken. Bit
     * 2 keeps the old content instead of uiState, and bit 4 keeps the old map instead of map. Mask
     * 5 keeps filter and icons and swaps in the new content; mask 6 keeps content and icons but
     * sets the filter to null.
     */
    public static VehiclesListState copy(VehiclesListState vehiclesListState, UiState uiState, Map map, int mask) {
        String filterVehicleTypeId = (mask & 1) != 0 ? vehiclesListState.filterVehicleTypeId : null;
        if ((mask & 2) != 0) {
            uiState = vehiclesListState.content;
        }
        if ((mask & 4) != 0) {
            map = vehiclesListState.vehicleTypeIcons;
        }
        vehiclesListState.getClass();
        t9.b_2.w("content", uiState);
        t9.b_2.w("vehicleTypeIcons", map);
        return new VehiclesListState(filterVehicleTypeId, uiState, map);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehiclesListState)) {
            return false;
        }
        VehiclesListState vehiclesListState = (VehiclesListState) obj;
        return t9.b_2.p(this.filterVehicleTypeId, vehiclesListState.filterVehicleTypeId) && t9.b_2.p(this.content, vehiclesListState.content) && t9.b_2.p(this.vehicleTypeIcons, vehiclesListState.vehicleTypeIcons);
    }

    /**
     * content and vehicleTypeIcons must be non-null, since their hashCode is called directly, and
     * a null filter id counts as 0.
     */
    public final int hashCode() {
        String filterId = this.filterVehicleTypeId;
        return this.vehicleTypeIcons.hashCode() + ((this.content.hashCode() + ((filterId == null ? 0 : filterId.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "VehiclesListState(filterVehicleTypeId=" + this.filterVehicleTypeId + ", content=" + this.content + ", vehicleTypeIcons=" + this.vehicleTypeIcons + ")";
    }
}
