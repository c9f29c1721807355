package app.mainbottom.state

import app.domain.model.UiState
import com.google.android.gms.internal.measurement.n3_2

class ReduceEffect(val state: UiState<*>) :
    suspend (pd.b_2<MainBottomState, Any>) -> Unit {
    override suspend fun invoke(scope: pd.b_2<MainBottomState, Any>) {
        // Kind 0 writes the result into MainBottomState.resourceResult.
        n3_2.u1(scope, StateReducer(state, 0))
    }
}
