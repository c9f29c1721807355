package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * Both names lack defaults, so decoding fails if either key is absent.
 */
@Serializable
data class Measure(
    @JvmField
    val name: String,
    @JvmField
    val shortName: String,
) {
    /**
     * Built by VehicleMeasureSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, name: String?, shortName: String?) : this(
        name = requireElements(seen, 0x3, VehicleMeasureSerializer.descriptor) { name!! },
        shortName = shortName!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = MeasureCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Measure> = Companion.serializer() as KSerializer<Measure>
    }
}
