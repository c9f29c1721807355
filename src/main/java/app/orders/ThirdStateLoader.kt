/*
 * Suspending intent handler that passes its scope and MapStep.STEP3 to n3_2.u1; it keeps no state.
 */
package app.orders

import app.navigation3.IntentScope
import app.ui.sheet2.MapStep
import com.google.android.gms.internal.measurement.n3_2

class ThirdStateLoader : suspend (IntentScope) -> Unit {
    override suspend fun invoke(scope: IntentScope) {
        n3_2.u1(scope, MapStep.STEP3)
    }
}
