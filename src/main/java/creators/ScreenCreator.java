package creators;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The login screens' Parcelable creators under the name the code's screen gives them (the same
 * kinds as app.parcel.IndexedParcelableCreator).
 */
@SuppressWarnings("rawtypes")
public final class ScreenCreator implements Parcelable.Creator {
    private final app.parcel.IndexedParcelableCreator creator;

    public ScreenCreator(int kind) {
        this.creator = new app.parcel.IndexedParcelableCreator(kind);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return creator.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return creator.newArray(size);
    }
}
