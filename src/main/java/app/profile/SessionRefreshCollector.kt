/*
 * Passes a NavigationCommand for an EntranceScreen wrapping a new TabsScreen, on the ROOT
 * navigator, with this collector to n3_2.o1.
 */
package app.profile

import app.entrance.EntranceScreen
import app.navigation.Navigator
import app.navigation3.NavigationCommand
import app.tabs.TabsScreen
import com.google.android.gms.internal.measurement.n3_2
import kotlinx.coroutines.flow.FlowCollector

val SessionRefreshCollector: suspend FlowCollector<NavigationCommand>.() -> Unit = {
    n3_2.o1(this, NavigationCommand(EntranceScreen(TabsScreen()), navigator = Navigator.ROOT))
}
