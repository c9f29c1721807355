package app.suggest

import app.domain.model.UiState
import app.network.VehicleApi
import data.OwnerVehicleRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import response.VehicleTypesShortApi
import results.asResult

/**
 * The vehicle types for the order and vehicle screens; the short list is fetched once and kept.
 */
class ResourceProvider(val api: VehicleApi) : OwnerVehicleRepositoryImpl(), bottom.BottomUseCase, strings.StringResources {
    var cachedShortTypes: VehicleTypesShortApi? = null

    /** The short list of vehicle types as the screens' UiState. */
    override fun load(): Flow<UiState> = flow<VehicleTypesShortApi> { LoadCachedSuggestions(this, this@ResourceProvider) }.asResult()
}
