package w6;

import android.os.Parcel;
import android.os.Parcelable;

import app.actions.CartItemArgs;

/**
 * The Parcelable creators of the app's screen arguments, one class for all of them (kind says
 * whose): reads back what each one's writeToParcel wrote.
 */
@SuppressWarnings("rawtypes")
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            // CartItemArgs writes its one string, the cart item's id.
            case 29: return new CartItemArgs(parcel.readString());
            default: throw new IllegalStateException("No Parcelable creator of kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 29: return new CartItemArgs[size];
            default: throw new IllegalStateException("No Parcelable creator of kind " + kind);
        }
    }
}
