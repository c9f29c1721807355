package app.notifications

import app.resource.ResourceHandlers
import app.store.StoreSyntax
import com.google.android.gms.internal.measurement.loadAsResource
import ru.gartelio.presentation.screens.profile_menu.notifications.NotificationsStore

/**
 * Loads user notifications into the store through the case-0 reducer of ResourceStateMapper.
 */
class NotificationsLoader(val store: NotificationsStore) {
    context(scope: StoreSyntax<*, *>)
    suspend fun load() {
        scope.loadAsResource(
            store.fetchUserNotificationsUseCase(),
            ResourceHandlers.NOTIFICATIONS,
            ResourceStateMapper(scope, 0)
        )
    }
}
