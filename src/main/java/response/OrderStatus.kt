package response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * An order's status. The entries pair by position with the wire names in OrderStatusProvider
 * ("new" … "completed"), so both keep eleven entries in this order.
 */
@Serializable
enum class OrderStatus {
    NEW,
    WAITING_PAYMENT,
    WAITING_VEHICLE,
    VEHICLE_APPOINTED,
    WAITING_PERFORMER,
    WAITING_EXECUTION,
    IN_PROGRESS,
    WAITING_CONFIRMATION,
    CANCEL,
    WAITING_COMPLETED,
    COMPLETED;

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = LazySerializerCompanion()

        /** The enum serializer, built by OrderStatusProvider on first use. */
        @JvmField
        val lazySerializer: Lazy<Any> = lazy(LazyThreadSafetyMode.PUBLICATION, OrderStatusProvider())

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<OrderStatus> =
            Companion.serializer() as KSerializer<OrderStatus>
    }
}
