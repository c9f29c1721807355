package cart

import app.domain.model.UiState
import app.network.CartRepository
import app.network.VehicleApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import results.asResult

/**
 * The cart together with the vehicle types it is filled from (the order sheets' use case).
 */
class CartVehicleInteractor(val cartRepository: CartRepository, val vehicleApi: VehicleApi) : order.OrderRepository {

    /** The cart item, a local draft or one the backend has. */
    override fun invoke(cartItemId: String): Flow<UiState> = flow { emit(cartRepository.fetchItem(cartItemId)) }.asResult()
}
