package response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * The JSON key for titleValue is title_value; measure may be absent.
 */
@Serializable
data class OwnerVehicleParam(
    @JvmField
    val title: String,
    @JvmField
    @SerialName("title_value") val titleValue: String,
    @JvmField
    val value: String,
    @JvmField
    val measure: String? = null
) {
    /**
     * Built by OwnerVehicleParamSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(
        seen: Int,
        title: String?,
        titleValue: String?,
        value: String?,
        measure: String?,
    ) : this(
        title = requireElements(seen, 0x7, OwnerVehicleParamSerializer.DESCRIPTOR) { title!! },
        titleValue = titleValue!!,
        value = value!!,
        measure = measure,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = OwnerVehicleParamCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<OwnerVehicleParam> =
            Companion.serializer() as KSerializer<OwnerVehicleParam>
    }
}
