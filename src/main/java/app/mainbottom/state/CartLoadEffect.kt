package app.mainbottom.state

import app.ui.reducers.IndexedReducer
import com.google.android.gms.internal.measurement.n3_2

class CartLoadEffect(
    val cartId: Int,
) : suspend (pd.b_2<*, *>) -> Unit {
    override suspend fun invoke(scope: pd.b_2<*, *>) {
        // Applies case 7 of IndexedReducer with cartId.
        n3_2.u1(scope, IndexedReducer(cartId, 7))
    }
}
