package appbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.widgets.AppWidgets
import toolbar.AppToolbarIconData

/** A screen's toolbar with an action: the back arrow ([action]) and the title, then the icon's button at the end. */
@Composable
fun AppBarAction(title: String, action: () -> Unit, actionIcon: AppToolbarIconData) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        AppWidgets.header(title, Modifier.weight(1f), true, action, currentComposer)
        AppWidgets.iconButton(null, actionIcon.iconRes, actionIcon.onClick, currentComposer)
    }
}
