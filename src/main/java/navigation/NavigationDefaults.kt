package navigation

/** The navigators' defaults (their dispose behaviour) under the name the shared contents import them by. */
typealias NavigationDefaults = app.navigation.defaults.NavigationDefaults
