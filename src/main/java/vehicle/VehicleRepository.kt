package vehicle

import app.domain.model.FetchOwnerVehicleInput
import app.domain.model.UiState
import kotlinx.coroutines.flow.Flow

/**
 * The owner's vehicles (the stores call it fetchOwnerVehicleUseCase): a query sends the list to
 * every observer of the moment, as the screens' UiState.
 */
interface VehicleRepository {
    suspend fun collectQuery(input: FetchOwnerVehicleInput)

    fun observe(): Flow<UiState>

    /**
     * The same vehicles for one list (a view of them): its observers get only the answers to its
     * own queries, the last one at once.
     */
    fun forView(view: app.domain.model.VehicleView?): VehicleRepository = this
}
