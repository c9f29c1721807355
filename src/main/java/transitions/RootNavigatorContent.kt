package transitions

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator

/** The root navigator's content: its current screen. */
object RootNavigatorContent {
    val content: @Composable (Navigator) -> Unit = { CurrentScreen() }
}
