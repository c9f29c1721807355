package app.navigation

/** Which navigator a navigation is meant for, under the name the orders list's intents use. */
typealias NavigatorLevel = NavigationTag
