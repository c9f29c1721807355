package app.dispatch

import app.details.sheet.DetailsBottomState
import app.order.OrderHelper
import org.orbitmvi.orbit.syntax.IntentContext
import response.CartItem
import ru.gartelio.presentation.screens.tab_home.bottomsheet.details.DetailsBottomStore
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The details sheet's reducer of a cart item loaded for editing (kind 23): the sheet takes the
 * item's addresses, arrival date and time, shifts and vehicle type; without an item it stays.
 */
class StoreSourceLambda(
    private val source: CartItem?,
    private val kind: Int,
    private val store: DetailsBottomStore,
) : (IntentContext<Any>) -> Any {

    override fun invoke(context: IntentContext<Any>): Any {
        val state = context.state as DetailsBottomState
        val item = source ?: return state
        val addresses = item.addresses.mapNotNull { OrderHelper.toLocationModel(it) }
        // The backend's dd.MM.yyyy, as the sheet's formatDate writes it back.
        val date = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(item.arrivalDate)?.time
        // Args, vehicle types, button and load state stay (bits 1, 2, 128, 256).
        return DetailsBottomState.copy(
            state, null, null, addresses.firstOrNull() ?: state.firstAddressInfo, ArrayList(addresses.drop(1)), date,
            item.count, item.arrivalTime, null, null, item.vehicleTypeId, 1 or 2 or 128 or 256,
        )
    }
}
