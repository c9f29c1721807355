/*
 * Emits CloseEffect through scope.o1 and nothing else; the state is not read.
 */
package app.vehicle.params

import com.google.android.gms.internal.measurement.o1
import core.CloseEffect
import mvi.StoreScope

class RefreshContinuation {
    suspend operator fun invoke(scope: StoreScope) {
        scope.o1(CloseEffect)
    }
}
