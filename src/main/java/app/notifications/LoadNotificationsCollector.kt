package app.notifications

import app.store.StoreSyntax
import com.google.android.gms.internal.measurement.n3_2
import endpoint.ReducerLambda
import kotlin.jvm.internal.Lambda
import ru.gartelio.presentation.screens.profile_menu.notifications.NotificationsStore

/**
 * Intent block that hands [ReducerLambda.LOAD_NOTIFICATIONS] to the store syntax.
 */
class LoadNotificationsCollector : suspend (StoreSyntax) -> Unit {
    /**
     * Kind 13 of StoreActionLambda dispatches this block on the notifications store.
     */
    override suspend fun invoke(syntax: StoreSyntax) {
        n3_2.u1(syntax, ReducerLambda.LOAD_NOTIFICATIONS)
        // Then the list is fetched again, as the store's start fetches it (the retry of a failed load).
        with(syntax) { NotificationsLoader(NotificationsScreen.Instance.getStore() as NotificationsStore).load() }
    }
}

/**
 * A notification's click (kind 20): the store has it recorded in the log (NotificationClickLogger);
 * a notification opens nothing of its own in the app.
 */
class ItemClickLambda(@JvmField val kind: Int, @JvmField val item: Any?) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val click: suspend StoreSyntax.() -> Unit = { NotificationClickLogger().log() }
        n3_2.d1(NotificationsScreen.Instance.getStore() as NotificationsStore, click)
    }
}
