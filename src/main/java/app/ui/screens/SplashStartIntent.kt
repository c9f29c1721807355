package app.ui.screens

import org.orbitmvi.orbit.syntax.Syntax
import ru.gartelio.presentation.screens.splash.SplashStore
import splash.startSession
import kotlin.coroutines.Continuation

/**
 * The splash's retry (StoreActionLambda's SPLASH_START / SPLASH_RETRY): the start again, as the
 * store runs it when it is made.
 */
class SplashStartIntent(private val store: SplashStore, continuation: Continuation<*>?) : suspend (Syntax<Any, Any>) -> Unit {

    override suspend fun invoke(syntax: Syntax<Any, Any>) = startSession(store, syntax)
}
