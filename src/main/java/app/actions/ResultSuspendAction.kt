/*
 * Wraps a new TabsScreen in a ReplaceRootCommand and passes it with the scope to n3_2.o1.
 */
package app.actions

import app.mvi.StoreScope
import app.tabs.TabsScreen as ScreenTabs
import app.navigation3.ReplaceRootCommand as Route
import com.google.android.gms.internal.measurement.n3_2

class ResultSuspendAction : suspend (StoreScope) -> Unit {
    override suspend fun invoke(scope: StoreScope) {
        val route = Route(ScreenTabs())
        n3_2.o1(scope, route)
    }
}
