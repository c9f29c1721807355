package app.navigation

/** The navigator a command goes to, under the name the tabs' replacement names it (NavigationTag). */
typealias RegistrationHost = NavigationTag
