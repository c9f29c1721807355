// Lowered form of material3's ModalNavigationDrawer for the stand-in bag androidx.compose.material3.v6_2 (the lambda trick: the real composable runs inside a composable lambda called with the composer).
package compat

import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object DrawerCalls {
    /**
     * ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor,
     * content) with R8's defaults mask (2 modifier, 8 gesturesEnabled, 16 scrimColor); the
     * contents are lowered composable functions (composer, changed).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun modalNavigationDrawer(
        drawerContent: Any, modifier: Modifier?, drawerState: DrawerState, gesturesEnabled: Boolean, scrimColor: Long,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        val drawer = drawerContent as (Composer, Int) -> Unit
        val main = content as (Composer, Int) -> Unit
        val body: @Composable () -> Unit = {
            ModalNavigationDrawer(
                drawerContent = { drawer(currentComposer, 0) },
                modifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
                drawerState = drawerState,
                gesturesEnabled = if ((defaults and 8) != 0) true else gesturesEnabled,
                scrimColor = if ((defaults and 16) != 0) DrawerDefaults.scrimColor else Color(scrimColor.toULong()),
                content = { main(currentComposer, 0) },
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
