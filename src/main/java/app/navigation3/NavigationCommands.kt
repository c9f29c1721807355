package app.navigation3

import app.navigation.NavigationTag

/**
 * NavigationCommand(screen, navigator = …) as the Kotlin callers write it (a push on the named
 * navigator): a Java constructor takes no named arguments.
 */
fun NavigationCommand(screen: o4.a_2, navigator: NavigationTag): NavigationCommand =
    NavigationCommand(screen, NavigationOptions.NONE, navigator)
