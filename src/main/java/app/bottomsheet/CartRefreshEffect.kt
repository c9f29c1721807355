/*
 * Despite its name, runs a flow over the store's address adapter, wrapped in an OrderAddressFlow,
 * with the ADDRESS action and a ResourceStateMapper. Once that call returns, it emits a loader
 * action that switches loading off.
 */
package app.bottomsheet

import app.flow.OptionalFlowUtils
import app.mvi.IntentScope
import app.notifications.ResourceStateMapper
import app.order.OrderAddressFlow
import app.registration.ApplicationFormActions
import app.navigation3.FlowHolder
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_home.bottomsheet.application.ApplicationBottomStore

internal class CartRefreshEffect(private val store: ApplicationBottomStore) : suspend (IntentScope) -> Unit {
    override suspend operator fun invoke(scope: IntentScope) {
        n3_2.n1(
            scope,
            OptionalFlowUtils.createFlow(
                OrderAddressFlow(
                    flowManager = store.addressAdapter,
                ),
            ),
            ApplicationFormActions.ADDRESS,
            ResourceStateMapper(scope, 4),
        )
        // This runs only after the n3_2.n1 call above returns, because both calls are sequential
        // in one suspend function.
        n3_2.o1(scope, FlowHolder(action = LoaderAction(isLoading = false)))
    }
}
