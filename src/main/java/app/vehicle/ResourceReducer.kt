/*
 * Turns a UiState from a load or a submit into a new ChooseVehicleTypeState. Every branch copies
 * scope.getState() rather than the state argument, so the result is based on whatever the store
 * holds when the reducer runs. The two public constructors differ only in parameter order, and
 * that order selects the variant.
 */
package app.vehicle

import app.core.CoroutineScope
import app.domain.model.UiState
import app.domain.model.ErrorState
import app.domain.model.IdleState
import app.domain.model.SuccessState
import com.google.android.gms.internal.measurement.n3_2
import response.CreateOwnerVehicleApi
import response.VehicleTypesShortApi
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step1.ChooseVehicleTypeStore

// Variant 0 maps the loaded vehicle types; variant 1 handles the result of saving and opens the next step on success.
class ResourceReducer private constructor(
    val variant: Int,
    val scope: CoroutineScope<ChooseVehicleTypeState, ChooseVehicleTypeEffectArgs, Unit>,
    val store: ChooseVehicleTypeStore
) : (ChooseVehicleTypeState, UiState) -> ChooseVehicleTypeState {

    /**
     * Scope first selects variant 0; LoadTypesEffect builds it this way.
     */
    constructor(
        scope: CoroutineScope<ChooseVehicleTypeState, ChooseVehicleTypeEffectArgs, Unit>,
        store: ChooseVehicleTypeStore
    ) : this(0, scope, store)

    /**
     * Store first selects variant 1; SubmitEffect builds it this way.
     */
    constructor(
        store: ChooseVehicleTypeStore,
        scope: CoroutineScope<ChooseVehicleTypeState, ChooseVehicleTypeEffectArgs, Unit>
    ) : this(1, scope, store)

    public override operator fun invoke(state: ChooseVehicleTypeState, resource: UiState): ChooseVehicleTypeState {
        return when (variant) {
            // Any UiState subtype other than idle, success or error throws
            // NoWhenBranchMatchedException.
            0 -> when (resource) {
                is IdleState -> (scope.getState() as ChooseVehicleTypeState).copy(resource = IdleState.instance)
                is SuccessState -> {
                    // Example: two API items become two OwnerVehicleTypeUi entries in the same
                    // order, each with its id, icon and title copied. The resource then keeps only
                    // SuccessState(Unit), not the payload.
                    val types = (resource.data as VehicleTypesShortApi).items
                    (scope.getState() as ChooseVehicleTypeState).copy(
                        items = types.map { OwnerVehicleTypeUi(it.id, it.icon, it.title) },
                        resource = SuccessState(Unit)
                    )
                }

                is ErrorState -> (scope.getState() as ChooseVehicleTypeState).copy(resource = ErrorState(resource.error))
                else -> throw NoWhenBranchMatchedException()
            }

            else -> {
                // Only a success dispatches AddVehicleEffect with the returned id. In every
                // outcome, the stored resource becomes resource.clearData().
                if (resource is SuccessState) {
                    val id = (resource.data as CreateOwnerVehicleApi).data.id
                    n3_2.d1(store, AddVehicleEffect(id))
                }
                (scope.getState() as ChooseVehicleTypeState).copy(resource = resource.clearData())
            }
        }
    }
}
