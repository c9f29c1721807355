package app.tabs

import kotlinx.coroutines.launch

/**
 * The tabs screen's back action while the profile drawer is open (kind 0): the drawer closes in
 * the screen's scope.
 */
class CartLine(private val screen: TabsScreen, private val kind: Int) : () -> Unit {

    override fun invoke() {
        val drawerState = screen.drawerState ?: return
        screen.scope?.launch { drawerState.close() }
    }
}
