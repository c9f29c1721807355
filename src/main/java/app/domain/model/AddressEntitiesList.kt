package app.domain.model

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import serialization.bridge.ForwardingSerializer

/**
 * Serializable wrapper that keeps the address list under the addresses key.
 */
@Serializable
data class AddressEntitiesList(
    @JvmField
    val addresses: List<AddressEntity>
) {
    /**
     * Built by AddressEntitiesListSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, addresses: List<AddressEntity>?) : this(
        addresses = requireElements(seen, 0x1, AddressEntitiesListSerializer.descriptor) {
            addresses!!
        },
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = AddressEntitiesListCompanion()

        /** Serializers of the elements that need one of their own, by element index. */
        @JvmField
        val childSerializers: Array<app.serialization.Codec?> = arrayOf(
            ForwardingSerializer(ListSerializer(AddressEntity.serializer())),
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AddressEntitiesList> =
            Companion.serializer() as KSerializer<AddressEntitiesList>
    }
}
