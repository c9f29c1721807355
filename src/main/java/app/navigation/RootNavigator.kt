package app.navigation

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow

/** The root navigator (the one that holds the tabs) of the screen's navigator. */
object LocalRootNavigator {
    val current: Navigator
        @Composable get() {
            var navigator = LocalNavigator.currentOrThrow
            while (navigator.parent != null) navigator = navigator.parent!!
            return navigator
        }
}

/** Back to the navigator's first screen. */
fun Navigator.popToRoot() = popUntilRoot()
