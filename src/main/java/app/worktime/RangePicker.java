/*
 * Holds a start and an end time as strings; it is the range variant of `CartLine` that
 * `WorkTimeScreen` edits with its two pickers. It is `Parcelable`: `writeToParcel` writes
 * `startTime` then `endTime`, and the read side behind `CREATOR` must use the same order.
 */
package app.worktime;

import android.os.Parcel;
import android.os.Parcelable;

import app.vehicle.photos.VehicleParcelCreator;

import e0.Joiner;

public final class RangePicker implements CartLine, Parcelable {
    /**
     * The creator is shared with other types and selected by the argument; 2 is this class's slot.
     */
    public static final Parcelable.Creator<RangePicker> CREATOR = new VehicleParcelCreator(2);
    public final String startTime;

    public final String endTime;

    public RangePicker(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RangePicker)) {
            return false;
        }
        RangePicker rangePicker = (RangePicker) obj;
        String str = rangePicker.startTime;
        if (!t9.b_2.p(this.startTime, str)) {
            return false;
        }
        if (!t9.b_2.p(this.endTime, rangePicker.endTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.startTime;
        // Either string may be null and then hashes as 0, matching `equals`, which compares
        // through `t9.b_2.p`.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.endTime;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Joiner.joinWith(new StringBuilder("RangePicker(startTime=").append(this.startTime).append(", endTime="), this.endTime, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        t9.b_2.w("out", out);
        // Write order is part of the parcel format: start first, end second.
        out.writeString(this.startTime);
        out.writeString(this.endTime);
    }
}
