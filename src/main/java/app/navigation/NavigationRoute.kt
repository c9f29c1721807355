package app.navigation

/** Which navigator a navigation is meant for, under the name the registration's actions use. */
typealias NavigationRoute = NavigationTag
