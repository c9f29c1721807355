/*
 * Builds an order-update request from the current details state and starts the update, or signals
 * a missing request when the state is incomplete. invoke reads the selected order index, takes
 * that order and needs a non-null work start time. It then joins the mapped extra addresses and
 * the main address into one list. If the index, the order or the start time is absent, it passes
 * RequestMissingIntent(null) to n3_2.d1 and returns early. Otherwise it wraps the request in an
 * OrderUpdateBlock with the location repository and the sheet argument id, and collects the
 * outcome through a ResultCollector.
 */
package app.details.sheet

import com.google.android.gms.internal.measurement.n3_2
import com.google.android.gms.internal.measurement.n1 as collectResult
import app.registration.ApplicationFormActions as ResultHandlers
import repository.OrderUpdateBlock
import request.OrderUpdateRequest
import app.location.effects.AddressInfo

import ru.gartelio.presentation.screens.tab_home.bottomsheet.details.DetailsBottomStore

class DetailsBottomStoreSubmit(
    private val store: DetailsBottomStore
) : suspend (pd.b_2) -> Unit {

    override suspend fun invoke(syntax: pd.b_2) {
        val y = store
        val i = y.locationRepository
        val w2 = (syntax.a() as DetailsBottomState).args.id
        val b1 = (y.currentState() as DetailsState).orders
        val integer = (y.currentState() as DetailsState).selectedOrderIndex()
        // Null whenever no order is selected, the index is out of range or the start time is
        // unset; for example, index 3 with two orders gives null through getOrNull.
        val o_: OrderUpdateRequest? = if (integer != null) {
            val c_ = b1.getOrNull(integer)
            if (c_ != null) {
                val w3 = c_.id
                val s1 = y.formatDate()
                val g = (y.currentState() as DetailsState).workStartTime
                if (g != null) {
                    val f = (y.currentState() as DetailsState).hours
                    val list = listOf(y.buildDetails((y.currentState() as DetailsState).address))
                    val list1 = (y.currentState() as DetailsState).extraAddresses.map { y.buildDetails(it as AddressInfo) }
                    // Extra addresses go first, the main address last
                    val list2 = list1 + list
                    // The selected order's id goes into the name field, and the coefficient is
                    // always fixed at 1.5.
                    OrderUpdateRequest(
                        name = w3,
                        date = s1,
                        workStartTime = g,
                        hours = f,
                        addresses = list2,
                        coefficient = 1.5f
                    )
                } else null
            } else null
        } else null
        // Returning here keeps an incomplete request from ever reaching OrderUpdateBlock.
        if (o_ == null) {
            n3_2.d1(y, RequestMissingIntent(null))
            return
        }
        val updates = sd.e_2.y0(OrderUpdateBlock(i, w2, o_, null))
        collectResult(syntax, updates, ResultHandlers.DEFAULT, ResultCollector(y, syntax, 1))
    }
}
