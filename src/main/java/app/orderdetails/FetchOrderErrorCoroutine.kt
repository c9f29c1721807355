/*
 * Suspend function object that passes its scope and an ErrorNotification with the fixed text
 * "fetch order error" to n3_2.o1.
 */
package app.orderdetails

import app.effects.ErrorNotification
import com.google.android.gms.internal.measurement.n3_2

class FetchOrderErrorCoroutine : suspend (pd.b_2) -> Unit {
    override suspend fun invoke(scope: pd.b_2) {
        n3_2.o1(scope, ErrorNotification("fetch order error"))
    }
}
