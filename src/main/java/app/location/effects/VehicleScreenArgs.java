/*
 * Parcelable arguments for the vehicle location step: a vehicle id, an optional AddressInfo, a
 * LocationMode and an untyped user tag. The same mode is stored twice, as screenType and as mode.
 * Only screenType takes part in equals, hashCode, toString and the parcel.
 */
package app.location.effects;

import android.os.Parcel;
import android.os.Parcelable;

import t9.b_2;
import app.details.sheet.DetailsBottomArgsCreator;
import app.details.sheet.UserTag;

public final class VehicleScreenArgs implements Parcelable {
    public static final Parcelable.Creator<VehicleScreenArgs> CREATOR = new DetailsBottomArgsCreator(29);
    /**
     * Mask 14 makes the four-argument constructor use LocationMode.ADD and a null tag, together
     * with an empty id and no address.
     */
    public static final VehicleScreenArgs EMPTY = new VehicleScreenArgs("", null, null, 14);
    public final AddressInfo addressInfo;
    public final LocationMode screenType;
    public final String vehicleId;
    public final Object userTag;
    /** What the step is opened for, under the name the step's store and screen read it by. */
    public final LocationMode mode;

    public VehicleScreenArgs(String str, AddressInfo addressInfo, LocationMode locationMode, Object obj) {
        this.mode = locationMode;
        b_2.w("vehicleId", str);
        b_2.w("screenType", locationMode);
        this.vehicleId = str;
        this.addressInfo = addressInfo;
        this.screenType = locationMode;
        this.userTag = obj;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleScreenArgs)) {
            return false;
        }
        VehicleScreenArgs vehicleScreenArgs = (VehicleScreenArgs) obj;
        if (!b_2.p(this.vehicleId, vehicleScreenArgs.vehicleId)) {
            return false;
        }
        if (!b_2.p(this.addressInfo, vehicleScreenArgs.addressInfo)) {
            return false;
        }
        if (this.screenType != vehicleScreenArgs.screenType) {
            return false;
        }
        return b_2.p(this.userTag, vehicleScreenArgs.userTag);
    }

    public final int hashCode() {
        int iHashCode = this.vehicleId.hashCode() * 31;
        AddressInfo addressInfo = this.addressInfo;
        int iHashCode2 = (this.screenType.hashCode() + ((iHashCode + (addressInfo == null ? 0 : addressInfo.hashCode())) * 31)) * 31;
        Object obj = this.userTag;
        return iHashCode2 + (obj != null ? obj.hashCode() : 0);
    }

    public final String toString() {
        return "ScreenArgs(vehicleId=" + this.vehicleId + ", addressInfo=" + this.addressInfo + ", screenType=" + this.screenType + ", userTag=" + this.userTag + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        b_2.w("out", parcel);
        // Layout: the id string; an int flag, followed by AddressInfo's own layout when an address
        // is present; the mode's enum name; then the tag via writeValue, which throws for types
        // Parcel cannot write.
        parcel.writeString(this.vehicleId);
        AddressInfo addressInfo = this.addressInfo;
        if (addressInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            addressInfo.writeToParcel(parcel, i);
        }
        // Writing the name rather than the ordinal lets the value be read back by name even if
        // LocationMode constants are reordered.
        parcel.writeString(this.screenType.name());
        parcel.writeValue(this.userTag);
    }

    public /* synthetic */ VehicleScreenArgs(String str, LocationMode locationMode, UserTag userTag, int i) {
        // Only bits 4 and 8 of i are read: 4 selects ADD over the given mode, and 8 gives a null
        // tag; the address is always null on this path.
        this(str, null, (i & 4) != 0 ? LocationMode.ADD : locationMode, (i & 8) != 0 ? null : userTag);
    }
}
