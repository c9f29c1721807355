package app.mainbottom.state

import app.mainbottom.state.AnyUiState as UiState
import com.google.android.gms.internal.measurement.n3_2
import org.orbitmvi.orbit.syntax.Syntax

class ReduceEffect(val state: UiState<*>) :
    suspend (Syntax<MainBottomState, Any>) -> Unit {
    override suspend fun invoke(scope: Syntax<MainBottomState, Any>) {
        // Kind 0 writes the result into MainBottomState.resourceResult.
        n3_2.u1(scope, StateReducer(state, 0))
    }

    /** As the store builds it, with a continuation that is not used. */
    constructor(state: UiState<*>, completion: Any?) : this(state)
}
