package app.pagedata

import app.data.VehicleRepository
import app.domain.model.UiState
import kotlinx.coroutines.flow.Flow
import results.asResult
import app.domain.model.FetchOwnerVehicleInput
import app.network.VehicleApiClient
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import app.domain.model.ErrorState
import app.domain.model.IdleState
import app.domain.model.SuccessState
import vehicle.VehicleRepository as ViewRepository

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

    /**
     * Both lists of the owner's vehicles (active, on moderation) share this repository: each list's
     * store gets its own view of it, whose observers see only that store's answers (a failed query
     * as ErrorState), so a new store never starts from an earlier store's list. The shared flow
     * above still gets every answer.
     */
    override fun forView(view: app.domain.model.VehicleView?): ViewRepository =
        object : ViewRepository {
            val answers = MutableSharedFlow<Result<Any?>>(1, 0, BufferOverflow.SUSPEND)

            override suspend fun collectQuery(input: FetchOwnerVehicleInput) {
                val answer = runCatching { api.fetchOwnerVehicles(input) }
                answers.emit(answer)
                answer.onSuccess { events.emit(it) }
            }

            override fun observe(): Flow<UiState> = answers.map { answer ->
                answer.fold({ SuccessState(it) }, { ErrorState(it) })
            }.onStart { emit(IdleState.instance) }
        }
}
