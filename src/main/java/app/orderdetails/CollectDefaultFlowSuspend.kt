/*
 * Store step that passes the store syntax and NavigationFlow.Empty to n3_2.o1, and does nothing
 * else.
 */
package app.orderdetails

import com.google.android.gms.internal.measurement.n3_2
import app.events.NavigationFlow
import app.store.StoreSyntax

class CollectDefaultFlowSuspend : suspend (StoreSyntax) -> Unit {

    override suspend fun invoke(syntax: StoreSyntax) {
        n3_2.o1(syntax, NavigationFlow.Empty)
    }
}
