/*
 * Same body as CollectDefaultFlowSuspend: gives n3_2.o1 the store syntax and NavigationFlow.Empty,
 * nothing more.
 */
package app.orderdetails

import com.google.android.gms.internal.measurement.n3_2
import app.events.NavigationFlow
import app.store.StoreSyntax

class CollectFlowSuspend : suspend (StoreSyntax) -> Unit {

    override suspend fun invoke(syntax: StoreSyntax) {
        n3_2.o1(syntax, NavigationFlow.Empty)
    }
}
