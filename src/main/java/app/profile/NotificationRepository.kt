package app.profile

import app.domain.model.UiState
import app.network.UserApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import results.asResult

/**
 * Loads the user's notifications from the backend, as the screens' UiState.
 */
class NotificationRepository(val userApi: UserApi) : user.NotificationRepository {

    override operator fun invoke(): Flow<UiState> = flow { emit(userApi.getNotifications()) }.asResult()
}
