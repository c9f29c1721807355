package app.presentation.actions

import app.bottomsheet.PromoCodeSheet
import app.navigation3.Effect
import app.notifications.NotificationsScreen
import com.google.android.gms.internal.measurement.n3_2
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import ru.gartelio.presentation.screens.profile_menu.notifications.NotificationsStore
import ru.gartelio.presentation.screens.splash.SplashStore
import ru.gartelio.presentation.screens.tab_home.bottomsheet.application.ApplicationBottomStore
import splash.SplashScreen

/*
 * The screens StoreActionLambda's kinds act on, as it reads them (Screen.store and the sheet's
 * dialog flags): the screens' single instances, their stores typed as the intents take them.
 */

/** The splash (kinds 14 and 15). */
internal object SplashStoreRef {
    val store: SplashStore get() = SplashScreen.INSTANCE.getStore() as SplashStore
}

/** The notifications' screen (kinds 11 to 13). */
internal object NotificationsStoreRef {
    val store: NotificationsStore get() = NotificationsScreen.Instance.getStore() as NotificationsStore
}

/** The application sheet (kinds 16 to 29): its store and its dialogs' flags. */
internal object ApplicationSheetRef {
    val store: ApplicationBottomStore get() = PromoCodeSheet.store as ApplicationBottomStore

    val isExitDialogVisible get() = PromoCodeSheet.isExitDialogVisible

    val isShowResetPromoCodeDialog get() = PromoCodeSheet.isShowResetPromoCodeDialog
}

/** n3_2.d1 on a screen's store as BaseScreen holds it (an Effect): every store is an Orbit container host. */
internal fun n3_2.d1(host: Effect, block: Any?): Job = d1(host as ContainerHost<*, *>, block)
