/*
 * Turns each UiState from a request flow into a new OrderDetailsState, with mode choosing how the
 * result is applied. Every branch builds on syntax.currentState() and ignores the sourceState
 * argument. Some branches also pass a follow-up coroutine to n3_2.d1. reduce holds the logic, and
 * invoke lets an instance be used as a two-argument function.
 */
package app.orderdetails

import app.domain.model.ErrorState
import app.domain.model.IdleState
import app.domain.model.SuccessState
import app.domain.model.UiState
import app.store.StoreSyntax
import com.google.android.gms.internal.measurement.n3_2
import response.FetchOwnerVehicleApi
import ru.gartelio.presentation.screens.tab_orders.details.OrderDetailsStore
import app.store.currentState

// mode selects which request's results are applied to the state
class ResourceReducer(
    private val mode: Int,
    private val syntax: StoreSyntax,
    private val store: OrderDetailsStore) : (OrderDetailsState, UiState) -> OrderDetailsState {

    /**
     * Fixes mode 2, the owner-vehicle branch. Note that store comes before syntax in this
     * constructor's parameters.
     */
    constructor(store: OrderDetailsStore, syntax: StoreSyntax) : this(2, syntax, store)

    fun reduce(
        sourceState: OrderDetailsState,
        result: UiState
    ): OrderDetailsState {
        return when (mode) {
            // Mode 0 copies Idle and Error into resource. Any other result leaves the current
            // state unchanged.
            0 -> when (result) {
                is IdleState -> (syntax.currentState() as OrderDetailsState).copy(
                    resource = IdleState.instance
                )
                is ErrorState -> (syntax.currentState() as OrderDetailsState).copy(
                    resource = ErrorState(result.error)
                )
                else -> {
                    // Only a SuccessState triggers the cancel follow-up, keyed by the order id in
                    // the current args.
                    if (result is SuccessState) {
                        val orderId = (syntax.currentState() as OrderDetailsState).args.orderId
                        n3_2.d1(store, HandleCancelSuccessCoroutine(store, orderId))
                    }
                    syntax.currentState() as OrderDetailsState
                }
            }
            // Mode 1 stores every result in resource. Success and Error each pass their own
            // follow-up to n3_2.d1, and Idle adds nothing.
            1 -> {
                when (result) {
                    is IdleState -> Unit
                    is SuccessState -> n3_2.d1(store, HandleLoadSuccessCoroutine(store))
                    is ErrorState -> n3_2.d1(store, HandleLoadErrorCoroutine())
                }
                (syntax.currentState() as OrderDetailsState).copy(resource = result)
            }
            // Mode 2 acts only on success. It casts the data to FetchOwnerVehicleApi, stores that
            // data list as ownerVehicles and passes LoadPaymentCoroutine on. Any other result
            // returns the current state untouched.
            2 -> if (result is SuccessState) {
                n3_2.d1(store, LoadPaymentCoroutine(store))
                (syntax.currentState() as OrderDetailsState).copy(
                    ownerVehicles = (result.data as FetchOwnerVehicleApi).data
                )
            } else {
                syntax.currentState() as OrderDetailsState
            }
            // Mode 3 works like mode 1, but passes CollectDetailsStateCoroutine on success and
            // HandleReloadErrorCoroutine on error.
            3 -> {
                when (result) {
                    is IdleState -> Unit
                    is SuccessState -> n3_2.d1(store, CollectDetailsStateCoroutine(store))
                    is ErrorState -> n3_2.d1(store, HandleReloadErrorCoroutine())
                }
                (syntax.currentState() as OrderDetailsState).copy(resource = result)
            }
            else -> {
                // Any other mode stores every result in resource. Only a success passes follow-ups
                // on.
                when (result) {
                    is ErrorState, is IdleState -> Unit
                    is SuccessState -> {
                        n3_2.d1(
                            store,
                            CollectDetailsStateCoroutine(store)
                        )
                        // ObserveOrderDetailsCoroutine is passed only while ownerVehicles is
                        // empty. Once vehicles are held, a success does not pass it again.
                        if ((syntax.currentState() as OrderDetailsState).ownerVehicles.isEmpty()) {
                            n3_2.d1(
                                store,
                                ObserveOrderDetailsCoroutine(store)
                            )
                        }
                    }
                }
                (syntax.currentState() as OrderDetailsState).copy(resource = result)
            }
        }
    }

    override fun invoke(sourceState: OrderDetailsState, result: UiState): OrderDetailsState =
        reduce(sourceState, result)

}
