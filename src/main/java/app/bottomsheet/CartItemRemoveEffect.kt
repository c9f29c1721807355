/*
 * Starts removing one cart item: it builds an OrderCartFlow over the store's cart adapter for a
 * single item id and wraps it through OptionalFlowUtils. It then hands that flow, the CART_ITEM
 * action and a ResourceStateMapper to n3_2.n1.
 */
package app.bottomsheet

import app.flow.OptionalFlowUtils
import app.mvi.IntentScope
import app.notifications.ResourceStateMapper
import app.order.OrderCartFlow
import app.registration.ApplicationFormActions
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_home.bottomsheet.application.ApplicationBottomStore

/**
 * ItemActionRunner supplies itemId from CartItem.id whenever its kind is not 0.
 */
internal class CartItemRemoveEffect(
    private val store: ApplicationBottomStore,
    private val itemId: String,
) : suspend (IntentScope) -> Unit {
    override suspend operator fun invoke(scope: IntentScope) {
        // The mapper receives the same scope with the value 3.
        n3_2.n1(
            scope,
            OptionalFlowUtils.createFlow(
                OrderCartFlow(
                    orderFlowManager = store.cartAdapter,
                    cartItemId = itemId,
                ),
            ),
            ApplicationFormActions.CART_ITEM,
            ResourceStateMapper(scope, 3),
        )
    }
}
