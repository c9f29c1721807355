/*
 * Forwards a nested Voyager navigator's arguments to navigatorHost unchanged, for callers using
 * the explicit-composer form.
 */
package app.ui.components

import androidx.compose.runtime.Composer
import app.navigation.navigatorHost
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.NavigatorDisposeBehavior

/** A nested navigator on [screen] in the lowered form (navigatorHost's arguments). */
object NavigationHost {
    /**
     * The changed flags and the defaults mask pass through untouched, so their bits must match
     * navigatorHost's parameter order.
     */
    fun render(
        screen: Screen,
        disposeBehavior: NavigatorDisposeBehavior?,
        onBackPressed: ((Screen) -> Boolean)?,
        key: String?,
        content: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = navigatorHost(screen, disposeBehavior, onBackPressed, key, content, composer, changed, defaults)
}
