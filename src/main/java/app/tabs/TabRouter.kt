package app.tabs

import app.stack.StackChange
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator

/** The tabs' navigator as a tab's click reaches it (the tab navigator's holder). */
typealias TabRouter = x4.TabNavigatorHolder

/**
 * An edit of a navigator's stack: its items are changed, then the change is reported; a Replace
 * makes the navigator's stack the edited items (a tab navigator's current tab is its stack's one
 * screen).
 */
class NavigatorStackEdit(private val navigator: Navigator) {
    val items: MutableList<Any?> = navigator.items.toMutableList()

    fun onEvent(change: StackChange) {
        when (change) {
            StackChange.Replace -> navigator.replaceAll(items.map { it as Screen })
            StackChange.Push -> navigator.push(items.last() as Screen)
            StackChange.Pop -> navigator.pop()
            StackChange.Idle -> Unit
        }
    }
}

/** The navigator's stack, to edit. */
val Navigator.stack: NavigatorStackEdit get() = NavigatorStackEdit(this)
