/*
 * Passes a NavigationCommand for NotificationsScreen on the ROOT navigator, together with this
 * collector, to n3_2.o1.
 */
package app.profile

import app.navigation.Navigator
import app.navigation3.NavigationCommand
import app.notifications.NotificationsScreen
import com.google.android.gms.internal.measurement.n3_2
import kotlinx.coroutines.flow.FlowCollector

val ProfileLoadCollector: suspend FlowCollector<NavigationCommand>.() -> Unit = {
    n3_2.o1(this, NavigationCommand(NotificationsScreen, navigator = Navigator.ROOT))
}
