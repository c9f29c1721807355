package bottomsheet.parameters.effects

import app.mainbottom.state.StateReducer
import com.google.android.gms.internal.measurement.o1
import com.google.android.gms.internal.measurement.u1
import core.ErrorEffect
import mvi.StoreScope
import requests.Failure

/**
 * The parameters' load failed (the sheet's reducer in id.MultiStepLambda): the failure goes into
 * the sheet's state (StateReducer's kind 6), then its message is shown.
 */
class FetchParametersEffect(private val state: Failure, continuation: Any?) : suspend (StoreScope) -> Unit {
    override suspend fun invoke(scope: StoreScope) {
        scope.u1(StateReducer(state, 6))
        scope.o1(ErrorEffect("Fetch parameters error"))
    }
}
