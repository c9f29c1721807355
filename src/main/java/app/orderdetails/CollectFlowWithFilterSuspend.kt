/*
 * Store step that hands n3_2.o1 a FlowHolder around a CartLine built from DialogNone.INSTANCE,
 * creating a new holder on each call.
 */
package app.orderdetails

import com.google.android.gms.internal.measurement.n3_2
import app.navigation3.FlowHolder
import app.store.StoreSyntax

class CollectFlowWithFilterSuspend : suspend (StoreSyntax) -> Unit {

    override suspend fun invoke(syntax: StoreSyntax) {
        n3_2.o1(syntax, FlowHolder(CartLine(DialogNone.INSTANCE)))
    }
}
