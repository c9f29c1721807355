/*
 * Store step that passes n3_2.u1 a SwitchLambda built from the constant 28 and the captured
 * ScreenArgs.
 */
package app.orderdetails

import com.google.android.gms.internal.measurement.n3_2
import app.store.StoreSyntax
import app.ui.lambdas.SwitchLambda

class ObserveModelSuspend(private val model: ScreenArgs, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (StoreSyntax) -> Unit {

    override suspend fun invoke(syntax: StoreSyntax) {
        n3_2.u1(syntax, SwitchLambda(28, model))
    }
}
