/*
 * Starts an order sync for the application bottom sheet: it wraps the store's order adapter in an
 * OrderRepositoryFlow and turns that into a flow through OptionalFlowUtils. It then passes the
 * flow, the ORDER action and a RegistrationSections result handler to n3_2.n1.
 */
package app.bottomsheet

import app.flow.OptionalFlowUtils
import app.mvi.IntentScope
import app.order.OrderRepositoryFlow
import app.registration.ApplicationFormActions
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_home.bottomsheet.application.ApplicationBottomStore

internal class ApplicationSyncEffect(private val store: ApplicationBottomStore) : suspend (IntentScope) -> Unit {
    /** As the sheet's start (ApplicationBottomSuspendAction) builds it, with the completion the lowered lambdas take. */
    constructor(store: ApplicationBottomStore, completion: Any?) : this(store)

    override suspend operator fun invoke(scope: IntentScope) {
        // The same scope goes both to n3_2.n1 and into RegistrationSections, and the trailing 2 is
        // passed to RegistrationSections as is.
        n3_2.n1(
            scope,
            OptionalFlowUtils.createFlow(OrderRepositoryFlow(store.orderAdapter)),
            ApplicationFormActions.ORDER,
            RegistrationSections(scope, store, 2),
        )
    }
}
