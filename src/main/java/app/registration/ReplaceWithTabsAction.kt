/*
 * Effect for the registration store: it builds a NavigationCommand naming TabsScreen with the
 * REPLACE_ALL option on the ROOT route and passes it, with the effect's scope, to n3_2.o1.
 */
package app.registration

import app.core.CoroutineScope
import app.navigation.NavigationRoute
import app.navigation3.NavigationCommand
import app.navigation3.NavigationOptions
import app.tabs.TabsScreen
import com.google.android.gms.internal.measurement.n3_2

internal class ReplaceWithTabsAction :
    suspend (CoroutineScope<RegistrationState, RegistrationEffectArgs, Unit>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope<RegistrationState, RegistrationEffectArgs, Unit>) {
        n3_2.o1(
            scope,
            NavigationCommand(TabsScreen(), NavigationOptions.REPLACE_ALL, NavigationRoute.ROOT)
        )
    }
}
