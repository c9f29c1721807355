package app.util

import app.domain.model.SuccessState
import app.domain.model.UiState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import response.VehicleTypesShortApi

/**
 * Keeps what a flow of UiState gives in [ref]; kind 5: the vehicle types' pictures by type id.
 */
class RefCollector(val kind: Int, val ref: Ref.ObjectRef<Map<*, *>>) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        if (value is SuccessState) ref.element = app.ownerprofile.VehicleLambdas.resultHandler(value.data) as Map<*, *>
    }
}
