package app.worktime;

import android.os.Parcelable;

/**
 * What a WorkTimeScreen edits: a RangePicker (a start and an end time) or a TimePicker (hours and
 * minutes). The screen keeps it in its parcel, so every kind is Parcelable.
 */
public interface CartLine extends Parcelable {
}
