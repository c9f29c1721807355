package app.pagedata

import app.RegistrationHost
import app.network.VehicleApiClient
import api.request.CreateOwnerVehicleRequestBody
import api.request.UpdateOwnerVehicleRequestBody
import app.domain.model.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import results.asResult

/**
 * The owner's vehicles (the vehicle steps' use case) over the vehicle API.
 */
open class PageSource(override val api: VehicleApiClient) : RegistrationHost {

    /** The vehicle's details (OwnerVehicle2) as the screens' UiState. */
    fun details(id: String): Flow<UiState> = flow { emit(FetchResultMapper(this@PageSource, id)()) }.asResult()

    /** The vehicle's details, as the vehicle type step loads the edited vehicle. */
    fun load(id: String): Flow<UiState> = details(id)

    /** Step 1's new vehicle of the type (CreateOwnerVehicleApi) as the screens' UiState. */
    fun create(body: CreateOwnerVehicleRequestBody): Flow<UiState> = flow { FetchItemEmitter(this@PageSource, body)(this) }.asResult()

    /** The vehicle's changed fields sent (CreateOwnerVehicleApi back) as the screens' UiState. */
    fun update(id: String, body: UpdateOwnerVehicleRequestBody): Flow<UiState> =
        flow { FetchFilteredEmitter(this@PageSource, id, body)(this) }.asResult()

    /** The vehicle deleted as the screens' UiState. */
    fun delete(id: String): Flow<UiState> = flow { FetchKeyEmitter(this@PageSource, id)(this) }.asResult()

    /** The new vehicle sent to moderation (the last step) as the screens' UiState. */
    fun confirm(id: String): Flow<UiState> = flow { FetchPageEmitter(this@PageSource, id)(this) }.asResult()

    /**
     * The same use case as the vehicle steps get it a second time.
     */
    class Impl(api: VehicleApiClient) : PageSource(api)
}
