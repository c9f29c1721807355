/*
 * Holds an hour and a minute as ints; it is the single-time variant of `CartLine` that
 * `WorkTimeScreen` edits. It is `Parcelable`, writing `hours` then `minutes`, and the read side
 * behind `CREATOR` must follow that order.
 */
package app.worktime;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.InteropUtils;
import app.vehicle.photos.VehicleParcelCreator;

public final class TimePicker implements CartLine, Parcelable {
    /**
     * Slot 3 of the shared creator.
     */
    public static final Parcelable.Creator<TimePicker> CREATOR = new VehicleParcelCreator(3);
    public final int hours;

    public final int minutes;

    public TimePicker(int hours, int minutes) {
        this.hours = hours;
        this.minutes = minutes;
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
        if (!(obj instanceof TimePicker)) {
            return false;
        }
        TimePicker timePicker = (TimePicker) obj;
        if (this.hours != timePicker.hours || this.minutes != timePicker.minutes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Distinct values can collide, for example (1,0) and (0,31) both give 31; `equals` still
        // tells them apart.
        return (this.hours * 31) + this.minutes;
    }

    @Override
    public final String toString() {
        return InteropUtils.appendIntChar(new StringBuilder("TimePicker(hours=").append(this.hours).append(", minutes="), this.minutes, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        t9.b_2.w("out", out);
        // Hours before minutes; the parcel reader depends on this order.
        out.writeInt(this.hours);
        out.writeInt(this.minutes);
    }
}
