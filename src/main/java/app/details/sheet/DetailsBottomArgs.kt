package app.details.sheet

import android.os.Parcel
import android.os.Parcelable

/**
 * What the details sheet opens with: the application (cart item) it edits, or none for a new
 * one, and the vehicle type chosen on the main sheet.
 */
data class DetailsBottomArgs(
    @JvmField val id: String?,
    @JvmField val techniqueSelectedId: String?,
) : Parcelable {

    /** The application's id, as the main sheet names it. */
    val route: String? get() = id

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(techniqueSelectedId)
    }

    companion object {
        /** No application and no vehicle type yet. */
        @JvmField
        val EMPTY = DetailsBottomArgs(null, null)

        @JvmField
        val DEFAULT = EMPTY
    }
}
