package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import serialization.bridge.ForwardingSerializer

/**
 * "suggestions" has no default, so the key must appear, even if empty.
 */
@Serializable
data class DaDataAddressApi(
    @JvmField
    val suggestions: List<DaDataSuggestionsApi>
) {
    /**
     * Built by DaDataAddressApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, suggestions: List<DaDataSuggestionsApi>?) : this(
        suggestions = requireElements(seen, 0x1, DaDataAddressApiSerializer.descriptor) {
            suggestions!!
        },
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = DaDataAddressApiCompanion()

        /** Serializers of the elements that need one of their own, by element index. */
        @JvmField
        val childSerializers: Array<oc.b_2?> = arrayOf(
            ForwardingSerializer(ListSerializer(DaDataSuggestionsApi.serializer())),
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<DaDataAddressApi> =
            Companion.serializer() as KSerializer<DaDataAddressApi>
    }
}
