package response

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import serialization.bridge.ForwardingSerializer

/**
 * Every field may be absent; missing photos decode as null, not empty.
 */
@Serializable
data class OwnerVehicle(
    @JvmField
    val marka: String? = null,
    @JvmField
    val model: String? = null,
    @JvmField
    val photos: List<OrderPhoto>? = null
) {
    /**
     * Built by OwnerVehicleSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, marka: String?, model: String?, photos: List<OrderPhoto>?) : this(
        marka = marka,
        model = model,
        photos = photos,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = OwnerVehicleCompanion()

        /** Serializers of the elements that need one of their own, by element index. */
        @JvmField
        val serializers: Array<oc.b_2?> = arrayOf(
            null,
            null,
            ForwardingSerializer(ListSerializer(OrderPhoto.serializer())),
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<OwnerVehicle> =
            Companion.serializer() as KSerializer<OwnerVehicle>
    }
}
