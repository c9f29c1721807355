package app.pagedata

import app.data.VehicleRepository
import app.domain.model.UiState
import kotlinx.coroutines.flow.Flow
import results.asResult
import app.domain.model.FetchOwnerVehicleInput
import app.network.VehicleApiClient
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class PageRepository(
    val api: VehicleApiClient,
) : VehicleRepository {
    /**
     * No replay or buffer: emit waits for every subscriber, and with none the result is lost.
     */
    val events: MutableSharedFlow<Any?> = MutableSharedFlow(0, 0, BufferOverflow.SUSPEND)
    override suspend fun collectQuery(input: FetchOwnerVehicleInput) {
        val result = api.fetchOwnerVehicles(input)
        events.emit(result)
    }

    /**
     * The results of the queries from now on, as the screens' UiState.
     */
    override fun observe(): Flow<UiState> = events.asResult()
}
