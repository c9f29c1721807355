package app.ownerprofile

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.CurrentScreen

/** The vehicles screen's bottom sheet: the sheet navigator's current screen. */
object SheetComposables {
    val content: @Composable () -> Unit = { CurrentScreen() }
}
