package navigation

/**
 * Replace the current screen with [screen].
 */
data class Replace(val screen: cafe.adriel.voyager.core.screen.Screen) : NavigationEffect
