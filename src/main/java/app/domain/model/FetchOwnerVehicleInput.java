package app.domain.model;

import kotlin.jvm.internal.Intrinsics;
import strings.Joiner;

/**
 * Query input naming a vehicle view and a vehicle type. A null for either one widens the query, as
 * the constructor doc says. Equality and hash cover all three fields, with nulls counting as equal
 * and hashing to 0.
 */
public final class FetchOwnerVehicleInput {

    public final VehicleView view;
    public final String vehicleTypeId;
    public final String vehicleModificationId;


    /**
     * Mask bit 1 forces view to null and bit 2 forces the type id (creator) to null, whatever was
     * passed. Mask 3 clears both. The modification id is always set to null here.
     */
    public FetchOwnerVehicleInput(VehicleView view, String creator, int mask) {
        if ((mask & 1) != 0) view = null;
        if ((mask & 2) != 0) creator = null;

        this.view = view;
        this.vehicleTypeId = creator;
        this.vehicleModificationId = null;
    }


    /**
     * The vehicles of the view (all views when null), of the type (all types when null).
     */
    public FetchOwnerVehicleInput(VehicleView view, String vehicleTypeId) {
        // Mask 0 keeps both arguments as given.
        this(view, vehicleTypeId, 0);
    }


    /**
     * Returns a string representation of the object.
     */
    public String toString() {
        final StringBuilder bldr = new StringBuilder("FetchOwnerVehicleInput(view=").append(view);

        bldr.append(", vehicleTypeId=").append(vehicleTypeId);
        bldr.append(", vehicleModificationId=");

        return Joiner.appendClosing(bldr, vehicleModificationId, ')');
    }


    public boolean equals(Object object) {
        if (this == object) return true;

        if (!(object instanceof FetchOwnerVehicleInput)) return false;

        FetchOwnerVehicleInput other = (FetchOwnerVehicleInput) object;
        // View is compared by reference rather than with equals.
        if (view != other.view) return false;
        if (!Intrinsics.areEqual(vehicleTypeId, other.vehicleTypeId)) return false;
        if (!Intrinsics.areEqual(vehicleModificationId, other.vehicleModificationId)) return false;

        return true;
    }


    public int hashCode() {
        int hash = view == null ? 0 : view.hashCode();
        hash = hash * 31 + (vehicleTypeId == null ? 0 : vehicleTypeId.hashCode());

        // For example, with a null view and null modification id, the hash is (0 * 31 +
        // typeIdHash) * 31.
        return hash * 31 + (vehicleModificationId == null ? 0 : vehicleModificationId.hashCode());
    }
}
