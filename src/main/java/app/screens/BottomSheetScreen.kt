package app.screens

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen

/** The first screen of a bottom sheet's navigator: the screen the sheet's state names. */
class BottomSheetScreen(val screenData: Screen) : Screen {
    override val key: String get() = "BottomSheet:" + screenData.key

    @Composable
    override fun Content() = screenData.Content()
}
