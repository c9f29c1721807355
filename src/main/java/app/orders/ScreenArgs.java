/*
 * Parcelable screen arguments holding a single non-null ScreenKind. It is written to a Parcel as
 * the name string of that kind, and CREATOR is the Parcelable.Creator the platform uses to read it
 * back; equality and hashing depend on screenType alone.
 */
package app.orders;

import android.os.Parcel;
import android.os.Parcelable;
import app.details.sheet.DetailsBottomArgsCreator;
import checks.Intrinsics;

public final class ScreenArgs implements Parcelable {

    public final ScreenKind screenType;

    public static final Parcelable.Creator<ScreenArgs> CREATOR = new DetailsBottomArgsCreator(13);

    public ScreenArgs(ScreenKind screenKind) {
        Intrinsics.checkNotNull("screenType", screenKind);
        this.screenType = screenKind;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares screenType by identity, so two args are equal only when they hold the same
        // ScreenKind instance.
        return !(obj instanceof ScreenArgs) ? false : this.screenType == ((ScreenArgs) obj).screenType;
    }

    public int hashCode() {
        return this.screenType.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ScreenArgs(screenType=");
        sb.append(this.screenType);
        sb.append(')');
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNull("out", parcel);
        parcel.writeString(this.screenType.name());
    }
}
