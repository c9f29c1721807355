package response;

/**
 * The type under which the enum switch maps name OrderStatus's companion (OrderStatus.Companion,
 * a LazySerializerCompanion): reading it makes sure the enum class is initialised.
 */
public interface OrderStatusCompanion {
}
