/*
 * Carries the vehicle id and screen type that AddVehiclePhotoState keeps as its arguments, and
 * writes them to a Parcel so they can be passed between Android components. Equality and hashing
 * use both fields.
 */
package app.vehicle.photos;

import android.os.Parcel;
import android.os.Parcelable;

import app.internal.Intrinsics;

public final class ScreenArgs implements Parcelable {
    public static final Parcelable.Creator<ScreenArgs> CREATOR = new ScreenArgsCreator();
    /**
     * Fallback instance with an empty vehicle id and the ADD screen type.
     */
    public static final ScreenArgs EMPTY = new ScreenArgs(new String(), PhoneLengthKind.ADD);
    public final PhoneLengthKind screenType;
    public final String vehicleId;

    public ScreenArgs(String str, PhoneLengthKind phoneLengthKind) {
        Intrinsics.checkNotNullParameter("vehicleId", str);
        Intrinsics.checkNotNullParameter("screenType", phoneLengthKind);
        this.vehicleId = str;
        this.screenType = phoneLengthKind;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenArgs)) {
            return false;
        }
        ScreenArgs screenArgs = (ScreenArgs) obj;
        if (!Intrinsics.areEqual(this.vehicleId, screenArgs.vehicleId) || this.screenType != screenArgs.screenType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.screenType.hashCode() + (this.vehicleId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScreenArgs(vehicleId=" + this.vehicleId + ", screenType=" + this.screenType + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter("out", parcel);
        parcel.writeString(this.vehicleId);
        // The type is written by name, so a reader must read the id first and then restore the
        // type with PhoneLengthKind.valueOf, as VehicleParcelCreator kind 0 does.
        parcel.writeString(this.screenType.name());
    }
}
