package app.details.sheet

import android.os.Parcel
import android.os.Parcelable

/**
 * The details sheet's arguments: the item (application or route) the details belong to and the
 * vehicle type (technique) chosen with it. Callers name them itemId/groupId, the state reads them
 * as id (route) and techniqueSelectedId.
 */
data class DetailsBottomArgs(
    val itemId: String? = null,
    val groupId: String? = null,
) : Parcelable {

    val id: String? get() = itemId
    val route: String? get() = itemId
    val techniqueSelectedId: String? get() = groupId

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(itemId)
        out.writeString(groupId)
    }

    companion object {
        /** No item and no vehicle type yet (the sheet's first state). */
        @JvmField
        val EMPTY = DetailsBottomArgs(null, null)

        @JvmField
        val DEFAULT = EMPTY

        @JvmField
        val CREATOR: Parcelable.Creator<DetailsBottomArgs> = object : Parcelable.Creator<DetailsBottomArgs> {
            override fun createFromParcel(parcel: Parcel) = read(parcel)
            override fun newArray(size: Int) = arrayOfNulls<DetailsBottomArgs>(size)
        }

        /** Reads back what writeToParcel wrote, in the same order. */
        @JvmStatic
        fun read(parcel: Parcel) = DetailsBottomArgs(parcel.readString(), parcel.readString())
    }
}

/** The screen's Parcelable creator (kind 0: the details sheet, its args only). */
class n_2(val kind: Int) : Parcelable.Creator<DetailsBottomScreen> {
    override fun createFromParcel(parcel: Parcel) = DetailsBottomScreen(DetailsBottomArgs.read(parcel))
    override fun newArray(size: Int) = arrayOfNulls<DetailsBottomScreen>(size)
}
