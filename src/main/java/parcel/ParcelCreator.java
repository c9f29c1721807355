package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.Technique;

/**
 * The Parcelable creators of several app classes, one class for all of them (kind says whose):
 * reads back what each one's writeToParcel wrote, in the same order. Kind 22 (the
 * notifications screen: its shared Instance, after the one int its parcel holds) comes with that
 * screen.
 */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            // A technique: id, icon resource, icon URL, name, price, then the two flags as ints.
            case 15: {
                String id = parcel.readString();
                int iconRes = parcel.readInt();
                String iconUrl = parcel.readString();
                String name = parcel.readString();
                String price = parcel.readString();
                boolean isMultipleAddress = parcel.readInt() != 0;
                boolean isHalfShift = parcel.readInt() != 0;
                return new Technique(id, iconRes, iconUrl, name, price, isMultipleAddress, isHalfShift);
            }
            default:
                throw new IllegalStateException("No Parcelable creator of kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 15: return new Technique[size];
            default: throw new IllegalStateException("No Parcelable creator of kind " + kind);
        }
    }
}
