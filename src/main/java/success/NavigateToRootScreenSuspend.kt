/*
 * Hands n3_2.o1 a REPLACE_ALL command for a TabsScreen built with its default arguments, under the
 * root tag; unlike navigateToOrdersTab, it names no tab.
 */
package success

import app.navigation3.NavigationCommand
import app.navigation3.NavigationOptions
import app.navigation.NavigationTag as NavigationRoot
import app.tabs.TabsScreen
import app.flow.sink.ModalBehaviour
import com.google.android.gms.internal.measurement.n3_2

suspend fun ModalBehaviour.navigateToRootScreen() = n3_2.o1(
    this,
    NavigationCommand(
        destination = TabsScreen(),
        options = NavigationOptions.REPLACE_ALL,
        registrationHost = NavigationRoot.ROOT
    )
)
