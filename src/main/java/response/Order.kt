/*
 * Describes one order as kotlinx.serialization decodes it, and supplies the serializer for it.
 * Decoding goes from OrderApiDataSerializer, which sets one bit of seen per element it read, to
 * the secondary constructor, and from there to the primary constructor. The secondary constructor
 * checks the required elements and fills the default for medias. The Serial companion holds an
 * array of child serializers with one slot per element, and a serializer() that returns its
 * Companion field's serializer. Elements are numbered in declaration order, and both the bit masks
 * and the childSerializers slots depend on that order.
 */
package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import serialization.bridge.ForwardingSerializer

/**
 * The required elements are those with no default: 0–5 (id to icon), 7–12 (textStatus to
 * arrivalAt), 14, 15, 24 (params) and 27 (ownerHasCancel). Together they give the mask 0x900dfbf,
 * whose gaps at bits 6 and 13 are status and expiredAt. Adding, removing or reordering a field
 * shifts these indexes, so the mask, the 0x20000 test for medias (bit 17) and childSerializers
 * must change with it. Only medias turns an unread element into its default. The other optional
 * arguments are passed through as given.
 */
@Serializable
data class Order(
    @JvmField
    val id: String,
    @JvmField
    val number: String,
    @JvmField
    val title: String,
    @JvmField
    val fullTitle: String,
    @JvmField
    val fullTitleDopParams : String,
    @JvmField
    val icon: String,
    @JvmField
    val status: OrderStatus? = null,
    @JvmField
    val textStatus: String,
    @JvmField
    val price : Double,
    @JvmField
    val count: Double,
    @JvmField
    val formatCount : String,
    @JvmField
    val formatPrice : String,
    @JvmField
    val arrivalAt: String,
    @JvmField
    val expiredAt: String? = null,
    @JvmField
    val formatArrivalAt : String,
    @JvmField
    val addresses: List<Address>,
    @JvmField
    val comment: String? = null,
    @JvmField
    val medias: List<OrderMedia> = emptyList(),
    @JvmField
    val customer: PersonDetails? = null,
    @JvmField
    val owner: PersonDetails? = null,
    @JvmField
    val driver: PersonDetails? = null,
    @JvmField
    val operator: PersonShort? = null,
    @JvmField
    val company: CompanyApi? = null,
    @JvmField
    val ownerVehicle: OwnerVehicle? = null,
    @JvmField
    val params: List<OwnerVehicleParam>,
    @JvmField
    val dopParams: List<OwnerVehicleParam>? = null,
    @JvmField
    val options: List<Option2>? = null,
    @JvmField
    val ownerHasCancel : Boolean,
    @JvmField
    val cancelReason: String? = null,
    @JvmField
    val route: Route? = null
) {
    /**
     * Built by OrderApiDataSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(
        seen: Int,
        id: String?,
        number: String?,
        title: String?,
        fullTitle: String?,
        fullTitleDopParams: String?,
        icon: String?,
        status: OrderStatus?,
        textStatus: String?,
        price: Double,
        count: Double,
        formatCount: String?,
        formatPrice: String?,
        arrivalAt: String?,
        expiredAt: String?,
        formatArrivalAt: String?,
        addresses: List<Address>?,
        comment: String?,
        medias: List<OrderMedia>?,
        customer: PersonDetails?,
        owner: PersonDetails?,
        driver: PersonDetails?,
        operator: PersonShort?,
        company: CompanyApi?,
        ownerVehicle: OwnerVehicle?,
        params: List<OwnerVehicleParam>?,
        dopParams: List<OwnerVehicleParam>?,
        options: List<Option2>?,
        ownerHasCancel: Boolean,
        cancelReason: String?,
        route: Route?,
    ) : this(
        id = requireElements(seen, 0x900dfbf, OrderApiDataSerializer.descriptor) { id!! },
        number = number!!,
        title = title!!,
        fullTitle = fullTitle!!,
        fullTitleDopParams = fullTitleDopParams!!,
        icon = icon!!,
        status = status,
        textStatus = textStatus!!,
        price = price,
        count = count,
        formatCount = formatCount!!,
        formatPrice = formatPrice!!,
        arrivalAt = arrivalAt!!,
        expiredAt = expiredAt,
        formatArrivalAt = formatArrivalAt!!,
        addresses = addresses!!,
        comment = comment,
        medias = if ((seen and 0x20000) != 0) medias!! else emptyList(),
        customer = customer,
        owner = owner,
        driver = driver,
        operator = operator,
        company = company,
        ownerVehicle = ownerVehicle,
        params = params!!,
        dopParams = dopParams,
        options = options,
        ownerHasCancel = ownerHasCancel,
        cancelReason = cancelReason,
        route = route,
    )

    /**
     * Returns a new Order that differs only in textStatus and leaves the receiver unchanged. As
     * with any data-class copy, the new object shares its lists and nested objects with the
     * original.
     */
    fun copyWithTextStatus(textStatus: String) = copy(textStatus = textStatus)

    /**
     * The companion is named Serial, and its Companion field holds an OrderCompanion.
     * childSerializers has 30 slots and is non-null only at 6 (status), 15 (addresses), 17
     * (medias), and 24–26 (params, dopParams, options). Each of those slots wraps the element's
     * serializer in a ForwardingSerializer.
     */
    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = OrderCompanion()

        /** Serializers of the elements that need one of their own, by element index. */
        @JvmField
        val childSerializers: Array<oc.b_2?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            null,
            ForwardingSerializer(OrderStatus.serializer()),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            ForwardingSerializer(ListSerializer(Address.serializer())),
            null,
            ForwardingSerializer(ListSerializer(OrderMedia.serializer())),
            null,
            null,
            null,
            null,
            null,
            null,
            ForwardingSerializer(ListSerializer(OwnerVehicleParam.serializer())),
            ForwardingSerializer(ListSerializer(OwnerVehicleParam.serializer())),
            ForwardingSerializer(ListSerializer(Option2.serializer())),
            null,
            null,
            null,
        )

        // The cast is not checked at run time beyond KSerializer itself, because the type argument
        // is erased.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Order> = Companion.serializer() as KSerializer<Order>
    }
}

/** The name FetchOrdersApi uses for an order. */
typealias OrderApiData = Order
