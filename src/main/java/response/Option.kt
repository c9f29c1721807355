package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import serialization.bridge.ForwardingSerializer

/**
 * No property has a default, so decoding fails if any key is missing.
 */
@Serializable
data class Option(
	@JvmField
	val id: String, @JvmField val title: String, @JvmField val name: String,
	@JvmField
	val multiple: Boolean, @JvmField val required: Boolean,
	@JvmField
	val type: VehicleParamType, @JvmField val values: List<ModificationOptionValue>) {
    /**
     * Built by VehicleParamsOptionSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(
        seen: Int,
        id: String?,
        title: String?,
        name: String?,
        multiple: Boolean,
        required: Boolean,
        type: VehicleParamType?,
        values: List<ModificationOptionValue>?,
    ) : this(
        id = requireElements(seen, 0x7f, VehicleParamsOptionSerializer.descriptor) { id!! },
        title = title!!,
        name = name!!,
        multiple = multiple,
        required = required,
        type = type!!,
        values = values!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = OptionCompanion()

        /** Serializers of the elements that need one of their own, by element index. */
        @JvmField
        val childSerializers: Array<oc.b_2?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            ForwardingSerializer(VehicleParamType.serializer()),
            ForwardingSerializer(ListSerializer(ModificationOptionValue.serializer())),
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Option> = Companion.serializer() as KSerializer<Option>
    }
}

/** The name Modification uses for an option. */
typealias VehicleParamsOption = Option
