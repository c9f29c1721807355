/*
 * Wraps the held index in an IndexReducer and passes it to n3_2.u1 with the syntax on each call.
 */
package app.ownerprofile

import app.mvi.IntentSyntax
import app.util.IndexReducer
import com.google.android.gms.internal.measurement.n3_2

class VehicleSelectionEffect(
    val index: Int,
) : suspend (IntentSyntax) -> Unit {

    override suspend fun invoke(syntax: IntentSyntax) {
        val valueLambda = IndexReducer(index, 9)
        n3_2.u1(syntax, valueLambda)
    }
}
