// Stand-in for Voyager's Navigator(screen, disposeBehavior, onBackPressed, key, content) composable under the minified name u4.j_2.c, in the lowered form: hands on to app.navigation.navigatorHost (the served voyager-navigator).
package u4

import androidx.compose.runtime.Composer
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.NavigatorDisposeBehavior

object j_2 {
    @JvmStatic
    fun c(screen: Screen, disposeBehavior: NavigatorDisposeBehavior?, onBackPressed: ((Screen) -> Boolean)?, key: String?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        app.navigation.navigatorHost(screen, disposeBehavior, onBackPressed, key, content, composer, changed, defaults)
}
