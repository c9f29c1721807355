/*
 * Store step that passes n3_2.u1 a FormStateReducer built from the captured TextEditState and the
 * constant 6.
 */
package app.orderdetails

import com.google.android.gms.internal.measurement.n3_2
import app.store.StoreSyntax
import app.text.TextEditState
import app.registration.FormStateReducer

/**
 * With no argument, the owner is a TextEditState over an empty string, created once per instance.
 */
class CollectStoreSuspend(private val owner: TextEditState = TextEditState("")) : suspend (StoreSyntax) -> Unit {

    override suspend fun invoke(syntax: StoreSyntax) {
        n3_2.u1(syntax, FormStateReducer(owner, 6))
    }
}
