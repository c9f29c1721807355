package app.notifications

import app.resource.ResourceHandlers
import org.orbitmvi.orbit.syntax.Syntax as StoreSyntax
import com.google.android.gms.internal.measurement.loadAsResource
import ru.gartelio.presentation.screens.profile_menu.notifications.NotificationsStore

/**
 * Loads user notifications into the store through the case-0 reducer of ResourceStateMapper.
 */
class NotificationsLoader(val store: NotificationsStore) : suspend (StoreSyntax<Any, Any>) -> Unit {
    /** As the store's init launches it, with the completion the lowered lambda takes. */
    constructor(store: NotificationsStore, completion: kotlin.coroutines.Continuation<*>?) : this(store)

    /** The store's intent: the load with the intent's syntax as its context. */
    override suspend fun invoke(scope: StoreSyntax<Any, Any>) = with(scope) { load() }

    context(scope: StoreSyntax<*, *>)
    suspend fun load() {
        scope.loadAsResource(
            store.fetchUserNotificationsUseCase(),
            ResourceHandlers.NOTIFICATIONS,
            ResourceStateMapper(scope, 0)
        )
    }
}
