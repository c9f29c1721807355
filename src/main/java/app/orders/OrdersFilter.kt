package app.orders

import app.domain.model.VehicleView

/** Which of the owner's vehicles the picker lists. */
class OrdersFilter(val status: VehicleView)
