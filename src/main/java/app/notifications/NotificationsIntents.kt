package app.notifications

import app.store.StoreSyntax
import ru.gartelio.presentation.screens.profile_menu.notifications.NotificationsStore
import kotlin.coroutines.Continuation

/*
 * The notifications screen's intents as the merged action group dispatches them on its store
 * (kinds 11 and 12, with the completion the lowered lambdas take).
 */

/** Kind 11: the error's back (the screen is left: NotificationsSync). */
class NotificationsRefreshIntent(completion: Continuation<*>?) : suspend (StoreSyntax) -> Unit {
    override suspend fun invoke(syntax: StoreSyntax) = with(syntax) { NotificationsSync().sync() }
}

/** Kind 12: the store's list brought up to date, loaded again as well. */
class NotificationsUpdateIntent(val store: NotificationsStore, completion: Continuation<*>?) : suspend (StoreSyntax) -> Unit {
    override suspend fun invoke(syntax: StoreSyntax) = LoadNotificationsCollector().invoke(syntax)
}
