/*
 * Carries the one optional vehicleId that a ChooseVehicleTypeScreen is opened with, and travels
 * inside that screen's parcel. writeToParcel puts only that string in the parcel, and CREATOR is a
 * DetailsBottomArgsCreator built with 23. EMPTY holds a null vehicleId, and
 * PreselectVehicleTypeCoroutine compares the store's current args against it. equals and hashCode
 * consult vehicleId alone.
 */
package app.vehicle;

import android.os.Parcel;
import android.os.Parcelable;

import app.details.sheet.DetailsBottomArgsCreator;

public final class ChooseVehicleTypeArgs implements Parcelable {
    public static final Parcelable.Creator<ChooseVehicleTypeArgs> CREATOR = new DetailsBottomArgsCreator(23);
    public static final ChooseVehicleTypeArgs EMPTY = new ChooseVehicleTypeArgs(null);
    public final String vehicleId;

    public ChooseVehicleTypeArgs(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        String str = this.vehicleId;
        // A null vehicleId hashes to 0, so EMPTY always hashes to 0.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return e0.k_2.G(new StringBuilder("ScreenArgs(vehicleId="), this.vehicleId, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        t9.b_2.w("out", parcel);
        parcel.writeString(this.vehicleId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChooseVehicleTypeArgs)) {
            return false;
        }
        ChooseVehicleTypeArgs chooseVehicleTypeArgs = (ChooseVehicleTypeArgs) obj;
        if (t9.b_2.p(this.vehicleId, chooseVehicleTypeArgs.vehicleId)) {
            return true;
        }
        return false;
    }
}
