/*
 * Passes the chosen reason as ChangeSelectedReason, wrapped in a FlowHolder, to n3_2.o1. The
 * reason may be null.
 */
package app.orderdetails

import app.navigation3.FlowHolder
import app.store.StoreSyntax
import com.google.android.gms.internal.measurement.n3_2
import response.TitledId

suspend fun ObserveItemsCollector(
    syntax: StoreSyntax,
    screenActions: TitledId?
) {
    n3_2.o1(
        syntax,
        FlowHolder(ChangeSelectedReason(screenActions))
    )
}
