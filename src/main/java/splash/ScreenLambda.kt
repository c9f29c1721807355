package splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.di.StoreLookup
import ru.gartelio.R
import ru.gartelio.presentation.screens.splash.SplashStore

/**
 * The splash's pieces of the app's merged groups named ScreenLambda (which wait for other areas):
 * the store factory (app.screens' kind 24) and the logo in the middle of the screen (app.ui.screens'
 * kind 19), the splash's content while it is ready.
 */
object ScreenLambda {

    @JvmField
    val SPLASH_STORE_PROVIDER = pb.e_2<Any?, Any?, Any?> { composer, _ -> StoreLookup.resolve(SplashStore::class.java, composer as Composer) }

    @JvmField
    val LOGO_CONTENT: (Any?, Composer, Int) -> Unit = { _, composer, changed ->
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val body: @Composable () -> Unit = {
                Box(Modifier.fillMaxSize()) {
                    Image(painterResource(R.drawable.proton_logo), "", Modifier.align(Alignment.Center))
                }
            }
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
