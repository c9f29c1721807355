/*
 * Hands IndexedReducer built from cartId with kind 7 to n3_2.u1 together with the scope.
 */
package app.mainbottom.state

import app.ui.reducers.IndexedReducer
import com.google.android.gms.internal.measurement.n3_2
import org.orbitmvi.orbit.syntax.Syntax

class CartLoadEffect(
    val cartId: Int,
) : suspend (Syntax<*, *>) -> Unit {
    override suspend fun invoke(scope: Syntax<*, *>) {
        n3_2.u1(scope, IndexedReducer(cartId, 7))
    }
}
