/*
 * Store step that hands n3_2.o1 a FlowHolder around IsCancelBottomsheetVisible(false), the
 * counterpart of CollectFlaggedFlowSuspend.
 */
package app.orderdetails

import com.google.android.gms.internal.measurement.n3_2
import app.navigation3.FlowHolder
import app.store.StoreSyntax

class CollectUnflaggedFlowSuspend : suspend (StoreSyntax) -> Unit {

    override suspend fun invoke(syntax: StoreSyntax) {
        n3_2.o1(syntax, FlowHolder(IsCancelBottomsheetVisible(false)))
    }
}
