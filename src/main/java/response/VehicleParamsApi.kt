package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class VehicleParamsApi(
    @JvmField
    val params: List<VehicleParam> = emptyList(),
    @JvmField
    val modifications: List<Modification> = emptyList(),
    @JvmField
    val metadata: TokenMetadata
) {
    /**
     * Built by VehicleParamsApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(
        seen: Int,
        params: List<VehicleParam>?,
        modifications: List<Modification>?,
        metadata: TokenMetadata?,
    ) : this(
        params = requireElements(seen, 0x4, VehicleParamsApiSerializer.descriptor) {
            if ((seen and 0x1) != 0) params!! else emptyList()
        },
        modifications = if ((seen and 0x2) != 0) modifications!! else emptyList(),
        metadata = metadata!!,
    )

    fun withModifications(list: ArrayList<Modification>) = copy(modifications = list)

    /** The same response with [list] as its modifications. */
    fun withModifications(list: List<Modification>) = copy(modifications = list)
    /**
     * Returns the id of the first basic modification, or null when none is.
     */
    fun findSelectedId() = modifications.find { it.basic }?.id

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = VehicleParamsApiCompanion()

        /** Serializers of the elements that need one of their own, by element index. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val serializers: Array<KSerializer<Any?>?> = arrayOf(
            ListSerializer(VehicleParam.serializer()) as KSerializer<Any?>,
            ListSerializer(Modification.serializer()) as KSerializer<Any?>,
            null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<VehicleParamsApi> =
            Companion.serializer() as KSerializer<VehicleParamsApi>
    }
}
