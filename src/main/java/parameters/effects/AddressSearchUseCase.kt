package parameters.effects

import androidx.compose.material3.ja_2
import app.domain.model.UiState
import app.network.RegionApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.channels.BufferOverflow
import results.asResult

/**
 * The address of the map's point: the stores send the camera's points, and get the backend's region
 * of the point the camera stops at (no newer point for [STOP_MS]) as a UiState (IdleState while
 * it is looked up).
 */
class AddressSearchUseCase(val api: RegionApi) {

    /** The map points (latitude, longitude) to look up; a newer point drops an older lookup. */
    @JvmField
    val points = Points()

    /** The looked-up regions (response.RegionApi) of the points sent, as UiState. */
    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    fun observe(): ja_2<UiState> = Results(
        points.flow.debounce(STOP_MS).flatMapLatest { (latitude, longitude) ->
            flow { emit(api.fetchRegionByCoordinates(latitude, longitude)) }.asResult()
        }
    )

    /** The same lookups, for the location step, which acts once each point is resolved. */
    fun observeReady(): ja_2<UiState> = observe()

    class Points {
        internal val flow = MutableSharedFlow<Pair<Double, Double>>(
            replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

        /** Sends without waiting: the map calls it from its callbacks. */
        fun send(point: Pair<Double, Double>) {
            flow.tryEmit(point)
        }
    }

    companion object {
        /** How long the camera stays at a point before the point counts as the one it stopped at. */
        const val STOP_MS = 500L
    }

    private class Results(flow: Flow<UiState>) : ja_2<UiState>, Flow<UiState> by flow
}
