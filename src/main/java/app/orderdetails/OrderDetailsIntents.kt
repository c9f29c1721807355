package app.orderdetails

import androidx.compose.ui.text.input.TextFieldValue
import app.navigation3.FlowHolder
import app.store.StoreScope
import app.store.StoreSyntax
import com.google.android.gms.internal.measurement.n3_2
import response.TitledId
import ru.gartelio.presentation.screens.tab_orders.details.OrderDetailsStore
import kotlin.coroutines.Continuation

/*
 * The order details store's intents as its callers build them (with the completion the lowered
 * lambdas take where the callers pass one). Most run a body written beside them under another
 * name (loadOrderById, observeOrderDetails, collectDetailsState, updateOrderStatus, ...).
 */

/** The performer's order, loaded by its id. */
class LoadOrderByIdCoroutine(val store: OrderDetailsStore, val orderId: String, completion: Continuation<*>? = null) :
    suspend (StoreScope) -> Unit {
    override suspend fun invoke(scope: StoreScope) = store.loadOrderById(scope, orderId)
}

/** The owner's vehicles in work, for the performer to pick one. */
class ObserveOrderDetailsCoroutine(val store: OrderDetailsStore, completion: Continuation<*>? = null) : suspend (StoreScope) -> Unit {
    override suspend fun invoke(scope: StoreScope) = store.observeOrderDetails(scope)
}

/** The performer's cancel reasons, once the order is known. */
class CollectDetailsStateCoroutine(val store: OrderDetailsStore) : suspend (StoreScope) -> Unit {
    override suspend fun invoke(scope: StoreScope) = store.collectDetailsState(scope)
}

/** The performer accepts the order. */
class UpdateOrderStatusCoroutine(val store: OrderDetailsStore, val orderId: String) : suspend (StoreScope) -> Unit {
    override suspend fun invoke(scope: StoreScope) = store.updateOrderStatus(scope, orderId)
}

/** The performer's cancel went through: the order is loaded again and shows its new status. */
class HandleCancelSuccessCoroutine(val store: OrderDetailsStore, val orderId: String) : suspend (StoreScope) -> Unit {
    override suspend fun invoke(scope: StoreScope) = store.loadOrderById(scope, orderId)
}

/** The customer's order is loaded: its cancel reasons follow. */
class HandleLoadSuccessCoroutine(val store: OrderDetailsStore) : suspend (StoreScope) -> Unit {
    override suspend fun invoke(scope: StoreScope) = ObserveOrdersCoroutine(store).invoke(scope)
}

/** The customer's order did not load: the user gets the message. */
typealias HandleLoadErrorCoroutine = FetchOrderErrorCoroutine

/** The performer's order did not load: the user gets the message. */
class HandleReloadErrorCoroutine : suspend (StoreScope) -> Unit {
    override suspend fun invoke(scope: StoreScope) = scope.reportFetchError()
}

/** Back to the previous screen. */
typealias NavigateBackSuspend = CollectFlowSuspend

/** The vehicle the performer picked is set for the order (RefreshOrderDetails's request). */
typealias SelectVehicleSuspend = RefreshOrderDetails

/** The performer gives the order up with the reason and comment chosen (none when null). */
class SendReportSuspend(val store: OrderDetailsStore, val reason: String?, val comment: String?) : suspend (StoreSyntax) -> Unit {
    override suspend fun invoke(syntax: StoreSyntax) = LoadOrderCollector(syntax, store, reason, comment)
}

/** Before a cancel is sent the cancel sheet closes. */
class StartSendingSuspend : suspend (StoreSyntax) -> Unit {
    override suspend fun invoke(syntax: StoreSyntax) = ObserveDefaultCollector(syntax)
}

/** The cancel sheet opens (the user confirmed they want to cancel). */
class ConfirmActionSuspend : suspend (StoreSyntax) -> Unit {
    override suspend fun invoke(syntax: StoreSyntax) = n3_2.o1(syntax, FlowHolder(IsCancelBottomsheetVisible(true)))
}

/** The cancel sheet closes. */
class HideCancelSheetSuspend : suspend (StoreSyntax) -> Unit {
    override suspend fun invoke(syntax: StoreSyntax) = ObserveDefaultCollector(syntax)
}

/** The cancel comment as the user types it. */
class CommentChangedSuspend(val value: TextFieldValue) : suspend (StoreSyntax) -> Unit {
    override suspend fun invoke(syntax: StoreSyntax) =
        n3_2.u1(syntax, { context: org.orbitmvi.orbit.syntax.IntentContext<Any> ->
            (context.state as OrderDetailsState).copy(cancelReasonBottomSheetComment = value)
        })
}

/** The sheet was hidden: the chosen reason goes (ObserveItemsCollector with none). */
class ObserveItemsCollector(val screenActions: TitledId?, completion: Continuation<*>?) : suspend (StoreSyntax) -> Unit {
    override suspend fun invoke(syntax: StoreSyntax) = ObserveItemsCollector(syntax, screenActions)
}

/** The sheet was hidden: the comment is cleared. */
class ObserveStatusCollector(completion: Continuation<*>?) : suspend (StoreSyntax) -> Unit {
    override suspend fun invoke(syntax: StoreSyntax) = ObserveStatusCollector(syntax)
}

/** What the store does once the sheet is hidden (the chosen reason goes). */
typealias SheetHiddenAction = ObserveItemsCollector

/** A dialog's value as the store posts it (CollectFlowWithFilterSuspend: no dialog). */
typealias CartLine = IsConfirmDialogVisible

/** The order's mapper as the performer's load names it (the response's order to the model). */
typealias OrderDetailsErrorCallback = OrderMapper

/** The order's mapper as the vehicle request names it. */
typealias StateHandler = OrderMapper

/** The reducer of the order's requests as the performer's load and accept name it. */
typealias OrderDetailsStoreCallback = ResourceReducer

/** The reducer of the order's requests as the customer's load names it. */
typealias FetchOrderErrorHandler = ResourceReducer
