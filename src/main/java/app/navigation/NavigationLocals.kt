package app.navigation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** A navigator in the chain of navigators a screen sits in, with its kind (root or tabs). */
typealias BackStackItem = RegularNavigation

/** The navigator a command goes to (the root one or the current one), as the profile's item names it. */
typealias NavigationGraph = NavigationTag

/** The kind of a navigator in the chain. */
typealias BackStackLevel = NavigationType

/** The chain of navigators around the current content, outermost first (each a navigation target). */
object NavigationLocals {
    @JvmField
    val LocalBackStack: ProvidableCompositionLocal<List<Any?>> = staticCompositionLocalOf { emptyList() }

    /** The same chain under the name the Java screens read it by. */
    @JvmField
    val navigators: ProvidableCompositionLocal<List<Any?>> = LocalBackStack
}
