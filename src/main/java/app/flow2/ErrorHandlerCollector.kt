/*
 * Wraps a new HideBottomSheetEvent in a FlowHolder and passes it, with this StoreSyntax, to
 * n3_2.o1.
 */
package app.flow2

import app.mvi.StoreSyntax
import app.navigation3.FlowHolder
import com.google.android.gms.internal.measurement.n3_2

suspend inline fun StoreSyntax.ErrorHandlerCollector() {
    n3_2.o1(this, FlowHolder(HideBottomSheetEvent()))
}
