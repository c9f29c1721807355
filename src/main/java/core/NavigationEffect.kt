package core

import app.navigation3.NavigationCommand
import app.navigation3.NavigationOptions

/** How a navigation changes the stack, under the name the registration's coroutines use. */
typealias NavigationMode = NavigationOptions

/** NavigationEffect(screen[, mode]): the navigation command the screen's navigator carries out. */
fun NavigationEffect(screen: o4.a_2, mode: NavigationMode = NavigationOptions.NONE): NavigationCommand = NavigationCommand(screen, mode)
