/*
 * Holds the vehicle id that the comment-edit screen works on and carries it through Android
 * parcels. Equality and hash code depend only on vehicleId, so two args with the same id are
 * interchangeable. EMPTY is the marker that ReadyCheckEffect compares the store's args against.
 */
package app.effects2;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

import app.details.sheet.DetailsBottomArgsCreator;

import strings.Joiner;

public final class CommentEditArgs implements Parcelable {
    public static final Parcelable.Creator<CommentEditArgs> CREATOR = new DetailsBottomArgsCreator(20);

    public static final CommentEditArgs EMPTY = new CommentEditArgs(new String());

    public final String vehicleId;

    public CommentEditArgs(String str) {
        Intrinsics.checkNotNullParameter("vehicleId", str);
        this.vehicleId = str;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentEditArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.vehicleId, ((CommentEditArgs) obj).vehicleId);
    }

    public final int hashCode() {
        return this.vehicleId.hashCode();
    }

    public final String toString() {
        return Joiner.join(new StringBuilder("ScreenArgs(vehicleId="), this.vehicleId, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i10) {
        Intrinsics.checkNotNullParameter("out", out);
        // Only the id is written, so the parcel form is one string; CommentEditScreen writes
        // nothing beyond these args either.
        out.writeString(this.vehicleId);
    }
}
