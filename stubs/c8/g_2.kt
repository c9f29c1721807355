// Stand-in for orbit-compose's ContainerHost.collectAsState / collectSideEffect under the merged minified name c8.g_2 (orbit-compose is not served for the JVM here): u = the container's state as Compose State, v = the side effects collected while composed, each handed to the handler with the screen's Voyager navigator and context in the coroutine context (c8.CurrentNavigator).
package c8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberUpdatedState
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import org.orbitmvi.orbit.ContainerHost

/** The navigator of the screen whose side effects are being handled. */
class CurrentNavigator(val navigator: Navigator?, val context: android.content.Context) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<CurrentNavigator>
}

object g_2 {
    /** The app's title bar (app.topbar.TopBars.titleBar) in the lowered form: the back arrow, the title, the close cross. */
    @JvmStatic
    fun d(title: String, style: Int, onBack: (() -> Unit)?, onClose: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int) =
        app.topbar.TopBars.titleBar(title, style, onBack, onClose, composer, changed, defaults)

    /** collectAsState(): the host's state as State, in the lowered form (composer). */
    @JvmStatic
    fun u(host: ContainerHost<*, *>, composer: Composer): State<Any?> {
        var state: State<Any?>? = null
        val body: @Composable () -> Unit = { state = host.container.stateFlow.collectAsState() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
        return state!!
    }

    /**
     * collectSideEffect(sideEffect): each side effect goes to [sideEffect] (a suspend (effect) -> Unit);
     * left to its default (bit 0 of defaults: the phone entry's), the app's screen handler carries the
     * navigation out on the screen's navigator (db.e_2 kind 13, as BaseScreen's). As orbit-compose's,
     * the collection outlives recompositions (the screens hand a new handler on each, and the latest
     * is used): a collection restarted between taking an effect and handing it on would lose it.
     */
    @JvmStatic
    fun v(host: Any, sideEffect: Any?, composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val handler = (sideEffect ?: db.e_2(13, null)) as suspend (Any?) -> Unit
        val body: @Composable () -> Unit = {
            val navigator = LocalNavigator.current
            val context = androidx.compose.ui.platform.LocalContext.current
            val latest = rememberUpdatedState(handler)
            LaunchedEffect(host, navigator) {
                (host as ContainerHost<*, *>).container.sideEffectFlow.collect { effect ->
                    withContext(CurrentNavigator(navigator, context)) { latest.value(effect) }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
