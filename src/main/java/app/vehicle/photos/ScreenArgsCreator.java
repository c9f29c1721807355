package app.vehicle.photos;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds the photos step's args from their parcel: the vehicle id, then the mode's name (as
 * ScreenArgs writes them; VehicleParcelCreator's kind 0 reads the same).
 */
public final class ScreenArgsCreator implements Parcelable.Creator<ScreenArgs> {
    @Override
    public ScreenArgs createFromParcel(Parcel parcel) {
        return new ScreenArgs(parcel.readString(), PhoneLengthKind.valueOf(parcel.readString()));
    }

    @Override
    public ScreenArgs[] newArray(int size) {
        return new ScreenArgs[size];
    }
}
