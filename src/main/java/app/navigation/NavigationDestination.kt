package app.navigation

/** The navigator a command goes to, under the name the main sheet gives it (NavigationTag). */
typealias NavigationDestination = NavigationTag
