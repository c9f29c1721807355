package navigation

/**
 * Go back to the previous screen.
 */
object Back : NavigationEffect
