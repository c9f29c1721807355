/*
 * Describes one vehicle record as kotlinx.serialization decodes it, with a constructor for
 * OwnerVehicleSerializer2 and a companion that serves the serializer. Decoding passes the elements
 * that were read, plus a bit set of which ones were present, to the secondary constructor. That
 * constructor checks the required elements, puts empty lists in place of four list elements that
 * were not read, and then calls the primary constructor. The companion's childSerializers array is
 * indexed by element position and holds serializers only for the status and list elements.
 * serializer() returns the Companion field's serializer with an unchecked cast. Element indexes
 * follow declaration order, which both the masks and the array rely on.
 */
package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * The required elements are id (0), vehicleTypeId (1), confirmed (3), blocked (4), status (5),
 * title (6), fullTitle (7) and fullTitleDopParams (29). Bits 0–1 and 3–7 give 0xfb, and bit 29
 * gives 0x20000000, so the mask is 0x200000fb. When their bit is clear, dopParams (0x200), options
 * (0x400), photos (0x8000000) and docs (0x10000000) become emptyList(), even if an argument was
 * passed. Every other optional element, such as vehicleModificationId at index 2, is passed
 * through as given. confirmed and blocked are primitive Booleans, so no !! applies to them.
 */
@Serializable
data class OwnerVehicle2(
    @JvmField
    val id: String,
    @JvmField
    val vehicleTypeId: String,
    @JvmField
    val vehicleModificationId: String? = null,
    @JvmField
    val confirmed: Boolean,
    @JvmField
    val blocked: Boolean,
    @JvmField
    val status: OwnerVehicleStatus,
    @JvmField
    val title: String,
    @JvmField
    val fullTitle: String,
    @JvmField
    val mainParams: List<OwnerVehicleParam>? = null,
    @JvmField
    val dopParams: List<OwnerVehicleParam> = emptyList(),
    @JvmField
    val options: List<Option2> = emptyList(),
    @JvmField
    val marka: String? = null,
    @JvmField
    val model: String? = null,
    @JvmField
    val comment: String? = null,
    @JvmField
    val rejectedComment: String? = null,
    @JvmField
    val regNumber: String? = null,
    @JvmField
    val latitude: String? = null,
    @JvmField
    val longitude: String? = null,
    @JvmField
    val country: String? = null,
    @JvmField
    val region: String? = null,
    @JvmField
    val city: String? = null,
    @JvmField
    val district: String? = null,
    @JvmField
    val street: String? = null,
    @JvmField
    val house: String? = null,
    @JvmField
    val workingRadius: Int? = null,
    @JvmField
    val startWorkingHour: String? = null,
    @JvmField
    val endWorkingHour: String? = null,
    @JvmField
    val photos: List<FileApi> = emptyList(),
    @JvmField
    val docs: List<FileApi> = emptyList(),
    @JvmField
    val fullTitleDopParams: String
) {
    /**
     * Built by OwnerVehicleSerializer2 from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(
        seen: Int,
        id: String?,
        vehicleTypeId: String?,
        vehicleModificationId: String?,
        confirmed: Boolean,
        blocked: Boolean,
        status: OwnerVehicleStatus?,
        title: String?,
        fullTitle: String?,
        mainParams: List<OwnerVehicleParam>?,
        dopParams: List<OwnerVehicleParam>?,
        options: List<Option2>?,
        marka: String?,
        model: String?,
        comment: String?,
        rejectedComment: String?,
        regNumber: String?,
        latitude: String?,
        longitude: String?,
        country: String?,
        region: String?,
        city: String?,
        district: String?,
        street: String?,
        house: String?,
        workingRadius: Int?,
        startWorkingHour: String?,
        endWorkingHour: String?,
        photos: List<FileApi>?,
        docs: List<FileApi>?,
        fullTitleDopParams: String?,
    ) : this(
        id = requireElements(seen, 0x200000fb, OwnerVehicleSerializer2.descriptor) { id!! },
        vehicleTypeId = vehicleTypeId!!,
        vehicleModificationId = vehicleModificationId,
        confirmed = confirmed,
        blocked = blocked,
        status = status!!,
        title = title!!,
        fullTitle = fullTitle!!,
        mainParams = mainParams,
        dopParams = if ((seen and 0x200) != 0) dopParams!! else emptyList(),
        options = if ((seen and 0x400) != 0) options!! else emptyList(),
        marka = marka,
        model = model,
        comment = comment,
        rejectedComment = rejectedComment,
        regNumber = regNumber,
        latitude = latitude,
        longitude = longitude,
        country = country,
        region = region,
        city = city,
        district = district,
        street = street,
        house = house,
        workingRadius = workingRadius,
        startWorkingHour = startWorkingHour,
        endWorkingHour = endWorkingHour,
        photos = if ((seen and 0x8000000) != 0) photos!! else emptyList(),
        docs = if ((seen and 0x10000000) != 0) docs!! else emptyList(),
        fullTitleDopParams = fullTitleDopParams!!,
    )

    // Unlike in Order, the childSerializers here are the element serializers themselves, cast to
    // KSerializer<Any?> rather than wrapped. Of the 30 slots, only 5 (status), 8–10 (mainParams,
    // dopParams, options) and 27–28 (photos, docs) are filled. Every String, Int and Boolean
    // element has null. A field that is added or moved needs its slot at its own index, or the
    // filled slots will line up with other elements.
    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = OwnerVehicle2Companion()

        /** Serializers of the elements that need one of their own, by element index. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            OwnerVehicleStatus.serializer() as KSerializer<Any?>,
            null,
            null,
            ListSerializer(OwnerVehicleParam.serializer()) as KSerializer<Any?>,
            ListSerializer(OwnerVehicleParam.serializer()) as KSerializer<Any?>,
            ListSerializer(Option2.serializer()) as KSerializer<Any?>,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            ListSerializer(FileApi.serializer()) as KSerializer<Any?>,
            ListSerializer(FileApi.serializer()) as KSerializer<Any?>,
            null,
        )

        // serializer() defers to the serializer of the Companion field, an OwnerVehicle2Companion,
        // and casts it. The cast is not checked at run time beyond KSerializer, because the type
        // argument is erased.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<OwnerVehicle2> =
            Companion.serializer() as KSerializer<OwnerVehicle2>
    }
}
