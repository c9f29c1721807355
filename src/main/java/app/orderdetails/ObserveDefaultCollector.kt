/*
 * Passes IsCancelBottomsheetVisible(false), wrapped in a FlowHolder, to n3_2.o1 for the given
 * syntax.
 */
package app.orderdetails

import app.navigation3.FlowHolder
import app.store.StoreSyntax
import com.google.android.gms.internal.measurement.n3_2

suspend fun ObserveDefaultCollector(syntax: StoreSyntax) {
    n3_2.o1(
        syntax,
        FlowHolder(IsCancelBottomsheetVisible(false))
    )
}
