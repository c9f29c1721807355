package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.entrance.ConfirmCodeScreen;
import app.entrance.EntranceScreen;

/**
 * The Parcelable creators of the login's screens, one class for both (kind says whose): reads back
 * what each one's writeToParcel wrote.
 */
@SuppressWarnings("rawtypes")
public final class IndexedParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            // The code's screen is one object and writes nothing of its own.
            case 16: return ConfirmCodeScreen.INSTANCE;
            // The phone entry writes its destination as a Serializable.
            case 17: return new EntranceScreen((r4.TabKey) parcel.readSerializable());
            default: throw new IllegalStateException("No Parcelable creator of kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 16: return new ConfirmCodeScreen[size];
            case 17: return new EntranceScreen[size];
            default: throw new IllegalStateException("No Parcelable creator of kind " + kind);
        }
    }
}
