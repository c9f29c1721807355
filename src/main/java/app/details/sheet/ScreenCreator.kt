package app.details.sheet

import android.os.Parcel
import android.os.Parcelable
import app.effects.HomeScreen

/**
 * Parcelable creators of the screens that give this name, kind says whose: 8 the home screen (one
 * shared instance; its parcel holds only the int 1).
 */
@Suppress("UNCHECKED_CAST")
class ScreenCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        8 -> {
            parcel.readInt()
            HomeScreen.instance as T
        }
        else -> throw IllegalStateException("No Parcelable creator of kind $kind")
    }

    override fun newArray(size: Int): Array<T?> = when (kind) {
        8 -> arrayOfNulls<HomeScreen>(size) as Array<T?>
        else -> throw IllegalStateException("No Parcelable creator of kind $kind")
    }
}
