/*
 * Passes the shared ReducerLambda.reducerVariant6 with this StoreSyntax to n3_2.u1, and does
 * nothing else.
 */
package app.flow2

import app.mvi.StoreSyntax
import app.ownerprofile.ReducerLambda
import com.google.android.gms.internal.measurement.n3_2

suspend inline fun StoreSyntax.ProfileLoader() {
    n3_2.u1(this, ReducerLambda.reducerVariant6)
}
