// Stand-in for Voyager's Navigator(screen, disposeBehavior, onBackPressed, key, content) composable under the invented name app.navigation.navigatorHost, in the lowered form the app calls it (composer, changed, defaults); the served voyager-navigator does the work. Back (the activity's, through BackHandler) pops the navigator while it can, as Voyager's Android back handler does.
package app.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.NavigatorDisposeBehavior

@Suppress("UNCHECKED_CAST")
fun navigatorHost(
    screen: Screen,
    disposeBehavior: NavigatorDisposeBehavior?,
    onBackPressed: ((Screen) -> Boolean)?,
    key: String?,
    content: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        Navigator(screen, disposeBehavior ?: NavigatorDisposeBehavior(), onBackPressed ?: { true }, key ?: "navigator") { navigator ->
            BackHandler(enabled = navigator.canPop) {
                if ((onBackPressed ?: { true })(navigator.lastItem)) navigator.pop()
            }
            // Through the Java adapter: a ComposableLambda has many arities, Kotlin's cast checks one.
            if (content != null) p0.FunctionAdapter.of(content).invoke(navigator, androidx.compose.runtime.currentComposer, 0)
            else cafe.adriel.voyager.navigator.CurrentScreen()
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
