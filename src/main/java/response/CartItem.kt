/*
 * Models one cart line as decoded by kotlinx.serialization. A serializer fills the bitmask
 * constructor with each element it read and a mask of which element indices were present. That
 * constructor fills the list elements it did not see with empty lists, and asserts non-null on the
 * required ones. The companion exposes the child serializers for the list elements, by element
 * index, and a serializer() that delegates to a separate companion instance.
 */
package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import serialization.bridge.ForwardingSerializer

/**
 * Element indices follow declaration order, from id at 0 to formatPrice at 20. In the bitmask
 * constructor, mask 0x873f7 has bits 0–2, 4–9, 12–14 and 19 set, which are exactly the elements
 * with no default. The list elements are checked at bit 3 (0x8, vehicleOptions), bit 11 (0x800,
 * addresses) and bit 18 (0x40000, medias). For example, if seen lacks bit 11, addresses becomes
 * emptyList() even when a null was passed. Any required element passed as null throws at its !!
 * assertion.
 */
@Serializable
data class CartItem(
    @JvmField
    val id: String,
    @JvmField
    val vehicleTypeId: String,
    @JvmField
    val vehicleModificationId: String,
    @JvmField
    val vehicleOptions: List<String> = emptyList(),
    @JvmField
    val title: String,
    @JvmField
    val fullTitle: String,
    @JvmField
    val icon: String,
    @JvmField
    val titleVehicleOptions: String,
    @JvmField
    val fullTitleDopParams: String,
    @JvmField
    val count: Float,
    @JvmField
    val formatCount: String? = null,
    @JvmField
    val addresses: List<Address> = emptyList(),
    @JvmField
    val arrivalDate: String,
    @JvmField
    val arrivalTime: String,
    @JvmField
    val formatArrivalAt: String,
    @JvmField
    val kilometers: Float? = null,
    @JvmField
    val comment: String? = null,
    @JvmField
    val commentPlaceholder: String? = null,
    @JvmField
    val medias: List<MediaItem> = emptyList(),
    @JvmField
    val price: Int,
    @JvmField
    val formatPrice: String? = null,
) {
    /**
     * Built by CartItemSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(
        seen: Int,
        id: String?,
        vehicleTypeId: String?,
        vehicleModificationId: String?,
        vehicleOptions: List<String>?,
        title: String?,
        fullTitle: String?,
        icon: String?,
        titleVehicleOptions: String?,
        fullTitleDopParams: String?,
        count: Float,
        formatCount: String?,
        addresses: List<Address>?,
        arrivalDate: String?,
        arrivalTime: String?,
        formatArrivalAt: String?,
        kilometers: Float?,
        comment: String?,
        commentPlaceholder: String?,
        medias: List<MediaItem>?,
        price: Int,
        formatPrice: String?,
    ) : this(
        id = requireElements(seen, 0x873f7, CartItemSerializer.descriptor) { id!! },
        vehicleTypeId = vehicleTypeId!!,
        vehicleModificationId = vehicleModificationId!!,
        vehicleOptions = if ((seen and 0x8) != 0) vehicleOptions!! else emptyList(),
        title = title!!,
        fullTitle = fullTitle!!,
        icon = icon!!,
        titleVehicleOptions = titleVehicleOptions!!,
        fullTitleDopParams = fullTitleDopParams!!,
        count = count,
        formatCount = formatCount,
        addresses = if ((seen and 0x800) != 0) addresses!! else emptyList(),
        arrivalDate = arrivalDate!!,
        arrivalTime = arrivalTime!!,
        formatArrivalAt = formatArrivalAt!!,
        kilometers = kilometers,
        comment = comment,
        commentPlaceholder = commentPlaceholder,
        medias = if ((seen and 0x40000) != 0) medias!! else emptyList(),
        price = price,
        formatPrice = formatPrice,
    )

    /**
     * childSerializers has 21 slots, one per element. Only slots 3, 11 and 18 are non-null, and
     * each wraps a ListSerializer matching vehicleOptions, addresses and medias. Adding, removing
     * or reordering a property means shifting these slots and the bitmask constants together.
     */
    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = CartItemCompanion()

        /** Serializers of the elements that need one of their own, by element index. */
        @JvmField
        val childSerializers: Array<app.serialization.Codec?> = arrayOf(
            null,
            null,
            null,
            ForwardingSerializer(ListSerializer(String.serializer())),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            ForwardingSerializer(ListSerializer(Address.serializer())),
            null,
            null,
            null,
            null,
            null,
            null,
            ForwardingSerializer(ListSerializer(MediaItem.serializer())),
            null,
            null,
        )

        // The cast is unchecked, so only the raw KSerializer type is checked at this point. A
        // wrong element type would surface later, where the result is used.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<CartItem> = Companion.serializer() as KSerializer<CartItem>
    }
}
