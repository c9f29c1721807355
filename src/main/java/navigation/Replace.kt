package navigation

/**
 * Replace the current screen with [screen].
 */
data class Replace(val screen: r4.a_2) : NavigationEffect
