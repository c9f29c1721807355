package order

import app.domain.model.UiState
import kotlinx.coroutines.flow.Flow

/**
 * The cart item that the details and confirmation sheets show, loaded by its id.
 */
interface OrderRepository {

    /** The item (FetchCartItemApi) as UiState. */
    operator fun invoke(cartItemId: String): Flow<UiState>
}
