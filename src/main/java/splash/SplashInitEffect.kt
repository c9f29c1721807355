package splash

import app.domain.model.ErrorState
import app.domain.model.IdleState
import app.domain.model.SuccessState
import app.entrance.EntranceScreen
import app.navigation.NavigationTag
import app.navigation3.NavigationCommand
import app.navigation3.NavigationOptions
import app.tabs.TabsScreen
import kotlinx.coroutines.flow.last
import org.orbitmvi.orbit.syntax.Syntax
import ru.gartelio.presentation.screens.splash.SplashStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The splash's start, run once when the store is made: the session is prepared (a guest token on
 * the first start), then the tabs open for a user with a stored session and profile, the phone
 * entry otherwise. The continuation parameter is the lowered intents' shape; Orbit runs the intent.
 */
class SplashInitEffect(private val store: SplashStore, continuation: Continuation<*>?) : suspend (Syntax<Any, Any>) -> Unit {

    override suspend fun invoke(syntax: Syntax<Any, Any>) = startSession(store, syntax)
}

/**
 * The start as SplashInitEffect and the retry after an error (SplashStartIntent) run it: while it
 * runs the splash shows its loading state, a failure shows the error with the retry.
 */
internal suspend fun startSession(store: SplashStore, syntax: Syntax<Any, Any>) {
    syntax.reduce { SplashState(IdleState.instance) }
    val next = try {
        val loggedIn = store.splashRepository.prepareSession()
        val profile = if (loggedIn) (store.fetchLocalProfileUseCase.execute().last() as? SuccessState)?.data else null
        if (profile != null) TabsScreen() else EntranceScreen(TabsScreen())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        syntax.reduce { SplashState(ErrorState(e)) }
        return
    }
    syntax.reduce { SplashState(SuccessState(Unit)) }
    syntax.postSideEffect(NavigationCommand(next, NavigationOptions.REPLACE_ALL, NavigationTag.ROOT))
}
