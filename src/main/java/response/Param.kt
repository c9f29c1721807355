package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import serialization.bridge.ForwardingSerializer

/**
 * values has no default, so a missing key fails, unlike type and measure.
 */
@Serializable
data class VehicleParam(
    @JvmField
    val id: String,
    @JvmField
    val title: String,
    @JvmField
    val name: String,
    @JvmField
    val type: VehicleParamType? = null,
    @JvmField
    val multiple: Boolean,
    @JvmField
    val required: Boolean,
    @JvmField
    val main: Boolean,
    @JvmField
    val measure: Measure? = null,
    @JvmField
    val values: List<ParamValue>
) {
    /**
     * Built by VehicleParamsApiParamSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(
        seen: Int,
        id: String?,
        title: String?,
        name: String?,
        type: VehicleParamType?,
        multiple: Boolean,
        required: Boolean,
        main: Boolean,
        measure: Measure?,
        values: List<ParamValue>?,
    ) : this(
        id = requireElements(seen, 0x177, VehicleParamsApiParamSerializer.DESCRIPTOR) { id!! },
        title = title!!,
        name = name!!,
        type = type,
        multiple = multiple,
        required = required,
        main = main,
        measure = measure,
        values = values!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = VehicleParamCompanion()

        /** Serializers of the elements that need one of their own, by element index. */
        @JvmField
        val childSerializers: Array<oc.b_2?> = arrayOf(
            null,
            null,
            null,
            ForwardingSerializer(VehicleParamType.serializer()),
            null,
            null,
            null,
            null,
            ForwardingSerializer(ListSerializer(ParamValue.serializer())),
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<VehicleParam> =
            Companion.serializer() as KSerializer<VehicleParam>
    }
}

/**
 * Both fields are required, so decoding fails if either key is absent.
 */
@Serializable
data class Param(
    @JvmField
    val paramId : String,
    @JvmField
    val value: String
) {
    /**
     * Built by ModificationParamSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, paramId: String?, value: String?) : this(
        paramId = requireElements(seen, 0x3, ModificationParamSerializer.descriptor) { paramId!! },
        value = value!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = ParamCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Param> = Companion.serializer() as KSerializer<Param>
    }
}
