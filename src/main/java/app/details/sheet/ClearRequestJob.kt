/*
 * Builds a command for a new TabsScreen with REPLACE_ALL options on the ROOT host and hands it to
 * o1 on the store scope.
 */
package app.details.sheet

import app.navigation.RegistrationHost
import app.navigation3.NavigationCommand
import app.navigation3.NavigationOptions
import app.store.StoreSyntax
import app.tabs.TabsScreen
import com.google.android.gms.internal.measurement.o1

suspend fun StoreSyntax.clearRequestJob() {
  val destination = TabsScreen()
  val options = NavigationOptions.REPLACE_ALL
  val host = RegistrationHost.ROOT
  val command = NavigationCommand(destination, options, host)
  this.o1(command)
}
