package profile

import app.domain.model.UiState
import kotlinx.coroutines.flow.Flow

/**
 * The user's profile kept on the device, as a UiState (a SuccessState with the profile, or null
 * when nobody is logged in).
 */
interface ConfigRepository {
    fun execute(): Flow<UiState>
}
