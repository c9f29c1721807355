package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.Technique;
import app.notifications.NotificationsScreen;

/**
 * The Parcelable creators of several app classes, one class for all of them (kind says whose):
 * reads back what each one's writeToParcel wrote, in the same order.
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
            // The notifications screen is one shared instance; its parcel holds only a constant.
            case 22:
                parcel.readInt();
                return NotificationsScreen.Instance;
            default:
                throw new IllegalStateException("No Parcelable creator of kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 15: return new Technique[size];
            case 22: return new NotificationsScreen[size];
            default: throw new IllegalStateException("No Parcelable creator of kind " + kind);
        }
    }
}
