package navigation

/**
 * A side effect that a store posts for its screen to navigate; the screen's navigator acts on it.
 */
interface NavigationEffect
