package cart

import app.network.CartRepository
import app.network.VehicleApi

/**
 * The cart together with the vehicle types it is filled from (the order sheets' use case).
 */
class CartVehicleInteractor(val cartRepository: CartRepository, val vehicleApi: VehicleApi)
