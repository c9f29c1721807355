package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * Only icon may be absent; id, title and value are required.
 */
@Serializable
data class ParamValue(
    @JvmField
    val id: String,
    @JvmField
    val title: String,
    @JvmField
    val value: String,
    @JvmField
    val icon: String? = null
) {
    /**
     * Built by VehicleParamsValueSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, id: String?, title: String?, value: String?, icon: String?) : this(
        id = requireElements(seen, 0x7, VehicleParamsValueSerializer.descriptor) { id!! },
        title = title!!,
        value = value!!,
        icon = icon,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = ParamValueCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ParamValue> =
            Companion.serializer() as KSerializer<ParamValue>
    }
}

/**
 * "price" is optional and stays null when the key is absent.
 */
@Serializable
data class Value(
    @JvmField
    val id: String,
    @JvmField
    val title: String,
    @JvmField
    val value: String,
    @JvmField
    val icon: String,
    @JvmField
    val price: Int? = null
) {
    /**
     * Built by ModificationOptionValueSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(
        seen: Int,
        id: String?,
        title: String?,
        value: String?,
        icon: String?,
        price: Int?,
    ) : this(
        id = requireElements(seen, 0xf, ModificationOptionValueSerializer.descriptor) { id!! },
        title = title!!,
        value = value!!,
        icon = icon!!,
        price = price,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = ValueCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Value> = Companion.serializer() as KSerializer<Value>
    }
}

/** The name Option uses for its values. */
typealias ModificationOptionValue = Value
