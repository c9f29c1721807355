package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import serialization.bridge.ForwardingSerializer

/**
 * errors defaults to null when absent; code and message are required.
 */
@Serializable
data class ValidationErrorApi(
    @JvmField
    val code: Int,
    @JvmField
    val message: String,
    @JvmField
    val errors: Map<String, List<String>>? = null
) {
    /**
     * Built by ValidationErrorApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, code: Int, message: String?, errors: Map<String, List<String>>?) : this(
        code = requireElements(seen, 0x3, ValidationErrorApiSerializer.descriptor) { code },
        message = message!!,
        errors = errors,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = ValidationErrorApiCompanion()

        /** Serializers of the elements that need one of their own, by element index. */
        @JvmField
        val childSerializers: Array<oc.b_2?> = arrayOf(
            null,
            null,
            ForwardingSerializer(MapSerializer(String.serializer(), ListSerializer(String.serializer()))),
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ValidationErrorApi> =
            Companion.serializer() as KSerializer<ValidationErrorApi>
    }
}
