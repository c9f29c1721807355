// Stand-ins for Voyager's navigator under its minified names in package u4: e_2 is the served voyager-navigator's Navigator (Kotlin alias); j_2.c is Navigator(screen, …) in the lowered form (app.navigation.navigatorHost does the work).
package u4

import androidx.compose.runtime.Composer
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.NavigatorDisposeBehavior

typealias e_2 = cafe.adriel.voyager.navigator.Navigator

object j_2 {
    @JvmStatic
    fun c(
        screen: Screen,
        disposeBehavior: NavigatorDisposeBehavior?,
        onBackPressed: ((Screen) -> Boolean)?,
        key: String?,
        content: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = app.navigation.navigatorHost(screen, disposeBehavior, onBackPressed, key, content, composer, changed, defaults)
}
