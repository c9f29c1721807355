/*
 * Passes ReducerLambda.reducerVariant5 with this StoreSyntax to n3_2.u1; ProfileLoader differs
 * only by using variant 6.
 */
package app.flow2

import app.mvi.StoreSyntax
import app.ownerprofile.ReducerLambda
import com.google.android.gms.internal.measurement.n3_2

suspend inline fun StoreSyntax.VehiclesLoader() {
    n3_2.u1(this, ReducerLambda.reducerVariant5)
}
