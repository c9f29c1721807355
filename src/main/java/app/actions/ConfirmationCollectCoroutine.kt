/*
 * Suspend function of the store scope that gives n3_2.u1 a SwitchLambda built from the value 20
 * and the ConfirmationUpdate store passed at construction.
 */
package app.actions

import com.google.android.gms.internal.measurement.n3_2
import app.ui.lambdas.SwitchLambda
import mvi.StoreSyntax

class ConfirmationCollectCoroutine(
    private val store: ConfirmationUpdate,
) : suspend (StoreSyntax) -> Unit {
    constructor(store: ConfirmationUpdate, continuation: Any?) : this(store)

    override suspend operator fun invoke(scope: StoreSyntax) {
        n3_2.u1(
            scope,
            SwitchLambda(20, store),
        )
    }
}
