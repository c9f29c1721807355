package config

import app.domain.model.UiState
import kotlinx.coroutines.flow.Flow

/**
 * The user's profile kept on the device, as a UiState, under the name the tabs store uses.
 */
interface ConfigRepository {
    operator fun invoke(): Flow<UiState>
}
