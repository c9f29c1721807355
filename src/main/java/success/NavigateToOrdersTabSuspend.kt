/*
 * Passes n3_2.o1 a command for the tabs screen opened on the orders tab, using REPLACE_ALL options
 * and registered under the root navigation tag.
 */
package success

import app.tabs.TabType
import app.tabs.TabsScreen
import app.navigation3.NavigationCommand
import app.navigation3.NavigationOptions
import app.navigation.NavigationTag as NavigationRoot
import app.flow.sink.ModalBehaviour
import com.google.android.gms.internal.measurement.n3_2

suspend fun ModalBehaviour.navigateToOrdersTab() = n3_2.o1(
    this,
    NavigationCommand(
        destination = TabsScreen(TabType.TAB_ORDERS),
        options = NavigationOptions.REPLACE_ALL,
        registrationHost = NavigationRoot.ROOT
    )
)
