/*
 * Passes an UpdateLambda wrapping update to n3_2.u1, then runs action once that call has returned.
 */
package app.orders

import com.google.android.gms.internal.measurement.n3_2
import updates.UpdateLambda

class OrdersCollectAction(
    val action: () -> Unit,
    val update: OrdersUpdate
) : suspend (pd.b_2) -> Unit {

    override suspend fun invoke(syntax: pd.b_2) {
        val reducer = UpdateLambda(29, update)
        n3_2.u1(syntax, reducer)

        action.invoke()
    }
}
