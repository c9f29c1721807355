package user

import app.domain.model.UiState
import kotlinx.coroutines.flow.Flow

/**
 * The user's notifications (the notifications store's fetchUserNotificationsUseCase).
 */
interface NotificationRepository {
    operator fun invoke(): Flow<UiState>
}
