/*
 * Hands the shared CommonReducers.loadingReducer to n3_2.u1 with the syntax, and reads nothing
 * else.
 */
package app.ownerprofile

import app.mvi.IntentSyntax
import app.reducers.CommonReducers
import com.google.android.gms.internal.measurement.n3_2

class LoadVehicleStatesEffect : suspend (IntentSyntax) -> Unit {

    override suspend fun invoke(syntax: IntentSyntax) {
        n3_2.u1(syntax, CommonReducers.loadingReducer)
    }
}
