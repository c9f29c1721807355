package response

// Creates the enum serializer for order statuses, mapping each constant to its wire name.
class OrderStatusProvider : () -> Any {

    override fun invoke(): Any {
        // Wire names pair with OrderStatus.values() by index, so both must keep eleven entries in
        // matching order.
        return sd.e_2.H(
            "ru.gartelio.domain.entities.network.response.OrderApi.Data.Status",
            OrderStatus.values(),
            arrayOf("new", "waiting_payment", "waiting_vehicle", "vehicle_appointed", "waiting_performer", "waiting_execution", "in_progress", "waiting_confirmation", "cancel", "waiting_completed", "completed"),
            arrayOfNulls<Array<Annotation>>(11))
    }
}
