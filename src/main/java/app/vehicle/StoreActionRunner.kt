/*
 * Callback for the vehicle-type screen that turns an integer label into a single dispatch, via
 * n3_2.d1, on the screen's ChooseVehicleTypeStore. Labels 0 to 3 dispatch LoadTypesEffect,
 * RefreshEffect, ClearEffect and ResetEffect in that order. Any other label builds a submit flow
 * from the current state and dispatches it as a SubmitEffect.
 */
package app.vehicle

import androidx.compose.material3.ja_2
import app.domain.model.UiState
import app.pagedata.FetchItemEmitter
import api.request.CreateOwnerVehicleRequestBody
import api.request.UpdateOwnerVehicleRequestBody
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step1.ChooseVehicleTypeStore

internal class StoreActionRunner(
    private val store: ChooseVehicleTypeScreen,
    private val label: Int,
) : pb.a_2<Unit> {

    override fun invoke() {
        when (label) {
            0 -> {
                val screen = this.store
                val store1 = screen.getEvents<ChooseVehicleTypeStore>()
                n3_2.d1(store1, LoadTypesEffect(store1))
            }
            1 -> {
                val screen = this.store
                val store2 = screen.getEvents<ChooseVehicleTypeStore>()
                n3_2.d1(store2, RefreshEffect())
            }
            2 -> {
                val screen = this.store
                val store3 = screen.getEvents<ChooseVehicleTypeStore>()
                n3_2.d1(store3, ClearEffect())
            }
            3 -> {
                val screen = this.store
                val store4 = screen.getEvents<ChooseVehicleTypeStore>()
                n3_2.d1(store4, ResetEffect())
            }
            else -> {
                val screen = this.store
                val store5 = screen.getEvents<ChooseVehicleTypeStore>()
                // args.vehicleId picks the request: a non-null id sends an
                // UpdateOwnerVehicleRequestBody to selectionHandler with that id, and null sends a
                // CreateOwnerVehicleRequestBody through a FetchItemEmitter over typeCatalog.
                val state = store5.`state`() as ChooseVehicleTypeState
                val type = state.args.vehicleId
                var flow: ja_2<UiState>

                if (type != null) {
                    val state = store5.`state`() as ChooseVehicleTypeState
                    // With no selected type, the runner returns before building a body, so nothing
                    // is dispatched.
                    val name = state.selectedId ?: return
                    val body = UpdateOwnerVehicleRequestBody(`value` = name)
                    flow = store5.selectionHandler.invoke(type, body)
                } else {
                    val state = store5.`state`() as ChooseVehicleTypeState
                    val name = state.selectedId ?: return
                    val body = CreateOwnerVehicleRequestBody(value = name)
                    // The create flow is the FetchItemEmitter wrapped first by gc.l_2 and then by
                    // n3_2.p0.
                    flow = n3_2.p0(
                        gc.l_2(
                            FetchItemEmitter(
                                store5.typeCatalog,
                                body
                            )
                        )
                    )
                }
                // Both paths meet here, and SubmitEffect's ResourceReducer then dispatches
                // AddVehicleEffect with the returned id on success.
                n3_2.d1(store5, SubmitEffect(flow, store5))
            }
        }
    }
}
