package domain

import app.domain.model.UiState
import kotlinx.coroutines.flow.Flow

/**
 * The vehicle types (the short list) that the vehicle steps and the vehicles filter offer.
 */
interface OwnerVehicleRepository {
    fun load(): Flow<UiState>
}
