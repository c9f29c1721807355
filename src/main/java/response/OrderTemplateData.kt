package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * icon alone is optional; every other field must appear.
 */
@Serializable
data class VehicleTypesApiData(
    @JvmField
    val id: String,

    @JvmField
    val name: String,

    @JvmField
    val icon: String? = null,

    @JvmField
    val price: Int,

    @JvmField
    val active: Boolean,

    @JvmField
    val multipleAddress: Boolean,

    @JvmField
    val halfShift: Boolean,

    @JvmField
    val placeholderOrderComment: String

) {
    /**
     * Built by VehicleTypesDataSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(
        seen: Int,
        id: String?,
        name: String?,
        icon: String?,
        price: Int,
        active: Boolean,
        multipleAddress: Boolean,
        halfShift: Boolean,
        placeholderOrderComment: String?,
    ) : this(
        id = requireElements(seen, 0xfb, VehicleTypesDataSerializer.descriptor) { id!! },
        name = name!!,
        icon = icon,
        price = price,
        active = active,
        multipleAddress = multipleAddress,
        halfShift = halfShift,
        placeholderOrderComment = placeholderOrderComment!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = VehicleTypesApiDataCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<VehicleTypesApiData> =
            Companion.serializer() as KSerializer<VehicleTypesApiData>
    }
}

/** The names the other models use for a vehicle type. */
typealias OrderTemplateData = VehicleTypesApiData
typealias VehicleTypesData = VehicleTypesApiData
