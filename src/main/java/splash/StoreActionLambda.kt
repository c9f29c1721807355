package splash

import app.ui.screens.SplashStartIntent
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.splash.SplashStore

/**
 * The splash's actions (the kinds 14 and 15 of the app's merged group
 * app.presentation.actions.StoreActionLambda, which waits for other areas): the start again, as
 * the error's retry and back both ask for it.
 */
object StoreActionLambda {

    @JvmField
    val SPLASH_START: () -> Unit = { restart() }

    @JvmField
    val SPLASH_RETRY: () -> Unit = { restart() }

    private fun restart() {
        val store = SplashScreen.INSTANCE.getStore() as SplashStore
        n3_2.d1(store, SplashStartIntent(store, null))
    }
}
