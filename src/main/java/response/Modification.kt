package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import serialization.bridge.ForwardingSerializer

/**
 * options may be omitted and stays null, but params must always be present.
 */
@Serializable
data class VehicleParamsApiModification(
    @JvmField
    val id: String,
    @JvmField
    val basic: Boolean,
    @JvmField
    val params: List<Param>,
    @JvmField
    val options: List<VehicleParamsOption>? = null
) {
    /**
     * Built by VehicleParamsModificationSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(
        seen: Int,
        id: String?,
        basic: Boolean,
        params: List<Param>?,
        options: List<VehicleParamsOption>?,
    ) : this(
        id = requireElements(seen, 0x7, VehicleParamsModificationSerializer.descriptor) { id!! },
        basic = basic,
        params = params!!,
        options = options,
    )

    /** This modification, marked basic (the one chosen) or not. */
    fun withBasic(basic: Boolean) = copy(basic = basic)

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = VehicleParamsApiModificationCompanion()

        /** Serializers of the elements that need one of their own, by element index. */
        @JvmField
        val serializers: Array<app.serialization.Codec?> = arrayOf(
            null,
            null,
            ForwardingSerializer(ListSerializer(Param.serializer())),
            ForwardingSerializer(ListSerializer(VehicleParamsOption.serializer())),
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<VehicleParamsApiModification> =
            Companion.serializer() as KSerializer<VehicleParamsApiModification>
    }
}

/** The name the other models use for a modification. */
typealias Modification = VehicleParamsApiModification
