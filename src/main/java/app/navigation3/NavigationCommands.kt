package app.navigation3

import app.navigation.NavigationTag

/**
 * NavigationCommand(screen, navigator = …) as the Kotlin callers write it (a push on the named
 * navigator): a Java constructor takes no named arguments.
 */
fun NavigationCommand(screen: o4.a_2, navigator: NavigationTag): NavigationCommand =
    NavigationCommand(screen, NavigationOptions.NONE, navigator)

/**
 * NavigationCommand<Screen>(destination = …, options = …, registrationHost = …) as the Kotlin
 * callers write it: the screen with the options on the named navigator.
 */
fun <T : o4.a_2> NavigationCommand(
    destination: T, options: NavigationOptions = NavigationOptions.NONE, registrationHost: NavigationTag = NavigationTag.CURRENT,
): NavigationCommand = NavigationCommand(destination, options, registrationHost)

/** The screen as the root navigator's only one (ReplaceRootCommand: REPLACE_ALL on ROOT). */
fun ReplaceRootCommand(screen: o4.a_2): NavigationCommand = NavigationCommand(screen, NavigationOptions.REPLACE_ALL, NavigationTag.ROOT)
