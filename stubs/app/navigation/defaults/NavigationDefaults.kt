// Stand-in for Voyager's default NavigatorDisposeBehavior under the invented name app.navigation.defaults.NavigationDefaults (the served voyager-navigator 1.1.0-beta03 does the navigation).
package app.navigation.defaults

import cafe.adriel.voyager.navigator.NavigatorDisposeBehavior

object NavigationDefaults {
    @JvmField val behavior = NavigatorDisposeBehavior()
    @JvmField val disposeBehavior = behavior
}
