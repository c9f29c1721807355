package response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * The JSON key is "statistic", not the property name payload.
 */
@Serializable
class DataWrapper(
    @JvmField
    @SerialName("statistic") val payload: Metadata
) {
    /**
     * Built by EmptyResponseSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, payload: Metadata?) : this(
        payload = requireElements(seen, 0x1, EmptyResponseSerializer.descriptor) { payload!! },
    )

    /** The payload under the name OrderApiClient reads it by. */
    val data: Metadata get() = payload

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = DataWrapperCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<DataWrapper> =
            Companion.serializer() as KSerializer<DataWrapper>
    }
}

/** The name the API classes give this reply; its serializer is named EmptyResponseApi too. */
typealias EmptyResponseApi = DataWrapper
