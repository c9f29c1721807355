/*
 * Carries the optional fields for a cart item request, each null unless set. The companion holds
 * the serializer, the per-element list serializers and a shared empty instance.
 */
package api.request

import kotlinx.serialization.Serializable
import response.Address
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The constructor taking seen passes each value straight through and never reads seen. No element
 * is required, so there is no requireElements call, and an element missing from the input arrives
 * as null, the same as its default.
 */
@Serializable
data class CreateCartItemRequestBody(
    @JvmField
    val vehicleTypeId: String? = null,
    @JvmField
    val vehicleModificationId: String? = null,
    @JvmField
    val vehicleOptions: List<String>? = null,
    @JvmField
    val arrivalDate: String? = null,
    @JvmField
    val arrivalTime: String? = null,
    @JvmField
    val count: Float? = null,
    @JvmField
    val addresses: List<Address>? = null,
    @JvmField
    val kilometers: Float? = null,
    @JvmField
    val comment: String? = null,
) {
    /**
     * Built by CreateCartItemRequestBodySerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(
        seen: Int,
        vehicleTypeId: String?,
        vehicleModificationId: String?,
        vehicleOptions: List<String>?,
        arrivalDate: String?,
        arrivalTime: String?,
        count: Float?,
        addresses: List<Address>?,
        kilometers: Float?,
        comment: String?,
    ) : this(
        vehicleTypeId = vehicleTypeId,
        vehicleModificationId = vehicleModificationId,
        vehicleOptions = vehicleOptions,
        arrivalDate = arrivalDate,
        arrivalTime = arrivalTime,
        count = count,
        addresses = addresses,
        kilometers = kilometers,
        comment = comment,
    )

    /**
     * The serializers array has nine entries in declaration order. Only index 2 (vehicleOptions)
     * and index 6 (addresses) hold list serializers, so adding or reordering fields must shift
     * these entries with them.
     */
    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = CreateCartItemRequestBodyCompanion()

        /** Serializers of the elements that need one of their own, by element index. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val serializers: Array<KSerializer<Any?>?> = arrayOf(
            null,
            null,
            ListSerializer(String.serializer()) as KSerializer<Any?>,
            null,
            null,
            null,
            ListSerializer(Address.serializer()) as KSerializer<Any?>,
            null,
            null,
        )

        // Takes the serializer from Companion and casts it unchecked, so the type is not verified
        // here.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<CreateCartItemRequestBody> =
            Companion.serializer() as KSerializer<CreateCartItemRequestBody>

        // A body with all nine fields null, built once when the companion is initialized.
        val EMPTY = CreateCartItemRequestBody()
    }
}
