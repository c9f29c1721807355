/*
 * Suspend effect that passes a VehicleReducerLambda (address, kind 3, UI state) to n3_2.u1, then a
 * FlowHolder with the default location key to n3_2.o1, in that order.
 */
package app.location.effects

import app.domain.model.UiState
import app.navigation3.FlowHolder
import app.ownerprofile.VehicleReducerLambda
import com.google.android.gms.internal.measurement.n3_2
import response.Address

class LocationSaveCoroutine(
    val listener: Address?,
    val event: UiState
) : suspend (pd.b_2) -> Unit {
    /**
     * The continuation argument is dropped.
     */
    constructor(listener: Address?, event: UiState, continuation: Any?) : this(listener, event)

    override suspend fun invoke(c: pd.b_2) {
        n3_2.u1(c, VehicleReducerLambda(listener, 3, event))
        n3_2.o1(c, FlowHolder(LocationFlowKey.DEFAULT))
    }
}
