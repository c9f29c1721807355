package app.permissions

import app.drawer.LocalDrawerHost

/** What the home opens on its avatar's click: the tabs' drawer (the profile menu). */
typealias RationaleHost = drawer.DrawerStateHolder

/** The local the home reads the drawer by (TabsScreen provides it). */
object LocalRationaleHost {
    @JvmField
    val local = LocalDrawerHost
}
