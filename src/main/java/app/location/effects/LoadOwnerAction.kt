/*
 * Applies LocationReducerLambda.OWNER_REDUCER through n3_2.u1 for the given scope, and has no
 * state of its own.
 */
package app.location.effects

import app.mvi.Scoped
import com.google.android.gms.internal.measurement.n3_2

internal class LoadOwnerAction {

    suspend operator fun invoke(scope: Scoped<*>) {
        val owner = LocationReducerLambda.OWNER_REDUCER
        n3_2.u1(scope, owner)
    }
}
