package app.navigation.effect

import app.navigation.NavigationTag
import app.navigation3.NavigationCommand
import app.navigation3.NavigationOptions

/** What a store posts to its screen (the app's side effects are untyped), as the orders list's intents name it. */
typealias ScreenEffect = Any

/** The side effect that opens [screen] on the navigator of [level] (a NavigationCommand without options). */
fun NavigateEffect(screen: o4.a_2, level: NavigationTag) = NavigationCommand(screen, NavigationOptions.NONE, level)
