package app.ui.buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.widgets.AppWidgets

/** An icon (a drawable resource) that acts when tapped: the app's icon button. */
@Composable
fun IconAction(modifier: Modifier = Modifier, iconRes: Int, onClick: () -> Unit) {
    AppWidgets.iconButton(modifier, iconRes, onClick, currentComposer)
}

/** The same icon button with the icon second, as the comment sheet calls it. */
@Composable
fun ClickableIcon(modifier: Modifier, iconRes: Int, onClick: () -> Unit) {
    AppWidgets.iconButton(modifier, iconRes, onClick, currentComposer)
}
