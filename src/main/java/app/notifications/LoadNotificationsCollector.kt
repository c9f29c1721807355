package app.notifications

import app.store.StoreSyntax
import com.google.android.gms.internal.measurement.n3_2
import endpoint.ReducerLambda
import kotlin.jvm.internal.Lambda
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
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
    }
}

/**
 * The notifications screen's actions, as it names them: NotificationsLoad (the retry of a failed
 * load: the state shows the load again and the list is fetched again), NotificationsRefresh (the
 * back of the loading and error states: the screen closes).
 */
class StoreActionLambda private constructor(@JvmField val kind: Int) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val store = NotificationsScreen.Instance.getStore() as NotificationsStore
        when (kind) {
            0 -> {
                n3_2.d1(store as ContainerHost<*, *>, LoadNotificationsCollector())
                n3_2.d1(store as ContainerHost<*, *>, NotificationsLoader(store))
            }
            else -> n3_2.d1(store as ContainerHost<*, *>, goBack)
        }
    }

    companion object {
        @JvmField val NotificationsLoad = StoreActionLambda(0)
        @JvmField val NotificationsRefresh = StoreActionLambda(1)

        /** The screen's navigator goes back (the screens' side-effect handler pops). */
        private val goBack: suspend Syntax<Any, Any>.() -> Unit = { postSideEffect(navigation.Back) }
    }
}

/**
 * A notification's click (kind 20): it is recorded in the log; a notification opens nothing of
 * its own in the app.
 */
class ItemClickLambda(@JvmField val kind: Int, @JvmField val item: Any?) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        logging.AppLog.instance.log("Notifications").d("On notification click")
    }
}
