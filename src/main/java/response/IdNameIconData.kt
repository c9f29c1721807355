package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

@Serializable
data class IdNameIconData(
    @JvmField
    val id: String,
    @JvmField
    val name: String,
    @JvmField
    val icon: String? = null
) {
    /**
     * Built by VehicleTypesShortDataSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, id: String?, name: String?, icon: String?) : this(
        id = requireElements(seen, 0x3, VehicleTypesShortDataSerializer.descriptor) { id!! },
        name = name!!,
        icon = icon,
    )

    /**
     * Printed with the prefix "Data(" rather than the class name.
     */
    override fun toString() = "Data(id=$id, name=$name, icon=$icon)"

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = VehicleTypesShortDataCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<IdNameIconData> =
            Companion.serializer() as KSerializer<IdNameIconData>
    }
}

/** The name VehicleTypesShortApi uses for its data. */
typealias VehicleTypesShortData = IdNameIconData
