package drawer

import androidx.compose.material3.DrawerState

/** The tabs' side drawer (the profile menu) as TabsScreen provides it to its content. */
class DrawerStateHolder(val drawerState: DrawerState)
