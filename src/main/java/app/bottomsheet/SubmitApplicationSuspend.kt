/*
 * Starts a submit in two ordered steps: it first hands n3_2.o1 a FlowHolder around
 * LoaderAction(false), aliased here as PhoneLengthKind. It then wraps the store's draft repository
 * in a DraftLoadBlock, turns that into a flow, and gives the flow to n3_2.n1 with
 * ApplicationFormActions.resultReducer and a ResourceStateMapper over this syntax.
 */
package app.bottomsheet

import app.drafts.DraftLoadBlock
import app.flow.OptionalFlowUtils as FlowBuilders
import app.bottomsheet.LoaderAction as PhoneLengthKind
import app.registration.ApplicationFormActions
import app.mvi.StoreSyntax
import app.navigation3.FlowHolder
import app.notifications.ResourceStateMapper
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_home.bottomsheet.application.ApplicationBottomStore

internal suspend fun StoreSyntax.submitApplication(store: ApplicationBottomStore) {
    n3_2.o1(this, FlowHolder(PhoneLengthKind(false)))
    val savedDraft = store.draftRepository
    // Collects the draft flow, reducing each result into the state.
    n3_2.n1(
        this,
        FlowBuilders.fromBlock(DraftLoadBlock(savedDraft, null)),
        ApplicationFormActions.resultReducer,
        ResourceStateMapper(this, 2)
    )
}
