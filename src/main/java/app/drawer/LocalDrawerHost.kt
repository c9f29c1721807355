package app.drawer

import androidx.compose.runtime.staticCompositionLocalOf
import drawer.DrawerStateHolder

/** The tabs' drawer: the profile menu closes it (TabsScreen provides it). */
val LocalDrawerHost = staticCompositionLocalOf<DrawerStateHolder> { error("no tabs drawer here") }
