package app.config

import app.domain.model.UiState
import app.preferences.SessionPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import results.asResult

/**
 * Reads the user's profile kept in the session (the stores call it fetchLocalProfileUseCase).
 */
class ConfigRepository(val sessionPreferences: SessionPreferences) : profile.ConfigRepository, config.ConfigRepository {

    override fun execute(): Flow<UiState> = flow { emit(sessionPreferences.userProfile) }.asResult()

    override operator fun invoke(): Flow<UiState> = execute()
}
