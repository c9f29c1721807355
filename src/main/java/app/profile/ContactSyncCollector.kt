/*
 * Passes a NavigationCommand for AgreementScreen on the ROOT navigator, together with this
 * collector, to n3_2.o1.
 */
package app.profile

import app.links.AgreementScreen
import app.navigation.Navigator
import app.navigation3.NavigationCommand
import com.google.android.gms.internal.measurement.n3_2
import kotlinx.coroutines.flow.FlowCollector

val ContactSyncCollector: suspend FlowCollector<NavigationCommand>.() -> Unit = {
    n3_2.o1(this, NavigationCommand(AgreementScreen, navigator = Navigator.ROOT))
}
