package app.order

import kotlinx.coroutines.flow.FlowCollector
import order.OrderRepositoryAdapter

/*
 * The application sheet's cart requests as the bodies of its flows (OptionalFlowUtils.createFlow):
 * each emits the cart the backend answers with.
 */

/** The cart (the sheet's sync). */
class OrderRepositoryFlow(private val adapter: OrderRepositoryAdapter) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(adapter.fetchCart())
}

/** The cart after the item [cartItemId] is removed. */
class OrderCartFlow(private val orderFlowManager: OrderRepositoryAdapter, private val cartItemId: String) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(orderFlowManager.removeCartItem(cartItemId))
}

/** The cart again, with its items' addresses and prices as the backend has them now. */
class OrderAddressFlow(private val flowManager: OrderRepositoryAdapter) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(flowManager.fetchCart())
}
