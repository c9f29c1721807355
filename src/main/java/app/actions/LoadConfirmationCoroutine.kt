/*
 * Starts loading the confirmation for the id in the current state's args. The use case's flow goes
 * to n3_2.n1 together with the scope, ApplicationFormActions.instance and a
 * ConfirmationStateMapper. The cast on the state throws if it is not a ConfirmationBottomState.
 */
package app.actions

import com.google.android.gms.internal.measurement.n3_2
import mvi.StoreSyntax
import app.registration.ApplicationFormActions
import ru.gartelio.presentation.screens.tab_home.bottomsheet.confirmation.ConfirmationBottomStore

class LoadConfirmationCoroutine(
    private val store: ConfirmationBottomStore,
) : suspend (StoreSyntax) -> Unit {
    constructor(store: ConfirmationBottomStore, continuation: Any?) : this(store)

    override suspend operator fun invoke(scope: StoreSyntax) {
        val currentState = scope.state() as ConfirmationBottomState
        val flow =
            store.confirmationUseCase.invoke(currentState.args.id)
        // Branch 0 selects the mapper's success path, which reads the payload as nullable and also
        // maps photos and the comment.
        n3_2.n1(
            scope,
            flow,
            ApplicationFormActions.instance,
            ConfirmationStateMapper(
                scope,
                store,
                0,
            ),
        )
    }
}
