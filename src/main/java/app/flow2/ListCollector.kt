/*
 * Wraps the given list and the number 26 in a ListLambda, then passes it with this StoreSyntax to
 * n3_2.u1.
 */
package app.flow2

import app.compose.lambdas.ListLambda
import app.mvi.StoreSyntax
import com.google.android.gms.internal.measurement.n3_2

suspend inline fun StoreSyntax.ListCollector(list: List<Any>) {
    n3_2.u1(this, ListLambda(list, 26))
}
