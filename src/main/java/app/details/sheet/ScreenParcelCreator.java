package app.details.sheet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable creators of screens that are single instances, one class for all of them (kind
 * says whose): kind 14 is the owner's vehicles screen, which writes only a fixed 1.
 */
@SuppressWarnings("rawtypes")
public final class ScreenParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ScreenParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 14:
                parcel.readInt();
                return app.ownerprofile.MyVehiclesScreen.instance;
            default: throw new IllegalStateException("No Parcelable creator of kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 14: return new app.ownerprofile.MyVehiclesScreen[size];
            default: throw new IllegalStateException("No Parcelable creator of kind " + kind);
        }
    }
}
