/*
 * Only when HomeScreen.mapRationaleVisible holds true, collects the drawer state's j flow with a
 * da_2 built from Open, then sets the flag to false.
 */
package app.effects

import androidx.compose.material3.a
import androidx.compose.material3.da_2
import androidx.compose.material3.j
import androidx.compose.material3.l4_2
import androidx.compose.material3.v6_2
import drawer.DrawerStateHolder as DrawerHolder

suspend fun observeFlag(holder: DrawerHolder) {
    val tab = HomeScreen.mapRationaleVisible
    // A null value is not true, so null also returns early.
    if (tab.value != true) return

    // Collects towards the Open value before the flag is cleared.
    val anchoredState = holder.drawerState.a
    anchoredState.j.collect(da_2(l4_2.Open, anchoredState, v6_2.c))
    tab.value = false
}
