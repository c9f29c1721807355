package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.topbar.TopBars

/**
 * The app's top bar as the Kotlin screens call it: the step's title bar (TopBars.titleBar), the back
 * arrow for [onNavigationClick] and the close cross for [onActionClick] (a null one is left out).
 */
@Composable
fun AppTopBar(title: String, style: Int = 0, onNavigationClick: (() -> kotlin.Unit)? = null, onActionClick: (() -> kotlin.Unit)? = null) =
    TopBars.titleBar(title, style, onNavigationClick, onActionClick, currentComposer, 0, 0)
