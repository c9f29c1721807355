package app.suggest

import app.domain.model.UiState
import app.network.VehicleApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import response.VehicleTypesShortApi
import results.asResult

/**
 * The vehicle types for the order and vehicle screens; the short list is fetched once and kept.
 */
class ResourceProvider(val api: VehicleApi) : bottom.BottomUseCase {
    var cachedShortTypes: VehicleTypesShortApi? = null

    /** The short list of vehicle types (VehicleTypesShortApi) as UiState. */
    fun load(): Flow<UiState> = flow { LoadCachedSuggestions(this, this@ResourceProvider) }.asResult()
}
