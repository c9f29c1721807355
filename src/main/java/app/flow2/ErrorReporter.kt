/*
 * Wraps FilterScreenEvent in a FlowHolder, without constructing it, and passes it with this
 * StoreSyntax to n3_2.o1.
 */
package app.flow2

import app.mvi.StoreSyntax
import app.navigation3.FlowHolder
import com.google.android.gms.internal.measurement.n3_2

suspend inline fun StoreSyntax.ErrorReporter() {
    n3_2.o1(this, FlowHolder(FilterScreenEvent))
}
