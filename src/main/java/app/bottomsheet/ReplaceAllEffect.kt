/*
 * Navigates to the tabs screen and replaces the whole back stack, using the ROOT registration
 * host.
 */
package app.bottomsheet

import app.mvi.IntentScope
import app.navigation.RegistrationHost
import app.navigation3.NavigationCommand
import app.navigation3.NavigationOptions
import app.tabs.TabsScreen
import com.google.android.gms.internal.measurement.n3_2

class ReplaceAllEffect : suspend (IntentScope) -> Unit {
    constructor()

    /** As the lowered callers build it, with a continuation that is not used. */
    constructor(completion: Any?) : this()

    override suspend operator fun invoke(scope: IntentScope) {
        // REPLACE_ALL clears the existing stack rather than pushing TabsScreen on top of it.
        val command = NavigationCommand<TabsScreen>(
            destination = TabsScreen(),
            options = NavigationOptions.REPLACE_ALL,
            registrationHost = RegistrationHost.ROOT,
        )
        n3_2.o1(scope, command)
    }
}
