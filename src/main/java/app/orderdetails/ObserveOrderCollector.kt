package app.orderdetails

import app.navigation3.FlowHolder
import app.store.StoreSyntax
import com.google.android.gms.internal.measurement.n3_2

suspend fun ObserveOrderCollector(
    syntax: StoreSyntax,
    screenActions: OrderDetailsSource
) {
    // Publishes a confirm-dialog visibility built from screenActions, wrapped in a FlowHolder.
    n3_2.o1(
        syntax,
        FlowHolder(IsConfirmDialogVisible(screenActions))
    )
}

/**
 * The intent as the order details store dispatches it (with the completion the lowered lambda
 * takes): shows the confirm dialog of [screenActions].
 */
class ObserveOrderCollector(val screenActions: OrderDetailsSource, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (StoreSyntax) -> Unit {
    override suspend fun invoke(syntax: StoreSyntax) = ObserveOrderCollector(syntax, screenActions)
}
