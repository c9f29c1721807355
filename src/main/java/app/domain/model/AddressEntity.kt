/*
 * Serializable address made of eight required string fields. The secondary constructor takes
 * nullable values plus a bit mask `seen` from AddressEntitySerializer. The mask 0xff sets bits 0
 * through 7, one for each of the eight elements. It goes to requireElements together with the
 * first field; the other fields use `!!`, which throws NullPointerException if any of them is
 * still null.
 */
package app.domain.model

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

@Serializable
data class AddressEntity(
    @JvmField
    val value: String,
    @JvmField
    val city: String,
    @JvmField
    val street: String,
    @JvmField
    val house: String,
    @JvmField
    val block: String,
    @JvmField
    val flat: String,
    @JvmField
    val latitude: String,
    @JvmField
    val longitude: String,
) {
    /**
     * Built by AddressEntitySerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(
        seen: Int,
        value: String?,
        city: String?,
        street: String?,
        house: String?,
        block: String?,
        flat: String?,
        latitude: String?,
        longitude: String?,
    ) : this(
        value = requireElements(seen, 0xff, AddressEntitySerializer.descriptor) { value!! },
        city = city!!,
        street = street!!,
        house = house!!,
        block = block!!,
        flat = flat!!,
        latitude = latitude!!,
        longitude = longitude!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = AddressEntityCompanion()

        // The cast is unchecked on a generic type, so a mismatch would only surface later, where a
        // value is used as an AddressEntity.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AddressEntity> =
            Companion.serializer() as KSerializer<AddressEntity>

        // Single shared instance with all eight fields empty; being a data class, comparing
        // against it checks all eight fields.
        @JvmField
        val EMPTY = AddressEntity("", "", "", "", "", "", "", "")
    }
}
