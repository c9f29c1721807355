/*
 * Starts the details store's loading at most once. It marks the store as loading and passes the
 * repository's details flow, mapped through e2.o_2.k, with store and args to n3_2.u1. Then, if the
 * current order has an id, it hands a b0_2 block to n3_2.d1.
 */
package app.details.sheet

import com.google.android.gms.internal.measurement.n3_2

import ru.gartelio.presentation.screens.tab_home.bottomsheet.details.DetailsBottomStore

class DetailsStoreInitCoroutine(
    private val store: DetailsBottomStore,
    private val args: DetailsBottomArgs,
) : suspend (pd.b_2) -> Unit {

    override suspend fun invoke(scope: pd.b_2) {
        // The store is initialised only once.
        if (store.isLoading) {
            return
        }

        // The flag is set before any later step, so a second invoke returns at the guard even
        // while this one is still running.
        store.isLoading = true

        println("mylog Args: $args")
        val detailsFlow = store.detailsUseCase.repository.detailsFlow
        val mapped = e2.o_2.k(detailsFlow)

        n3_2.u1(scope, a.g_2(store, args, mapped, 22))

        val orderId = (store.currentState() as DetailsBottomState).order.id
        if (orderId != null) {
            n3_2.d1(store, b0_2(store, orderId, null))
        }
    }
}
