/*
 * Passes the NavigateBack object to n3_2.o1 with the syntax on every call, without reading the
 * state.
 */
package app.ownerprofile

import app.effect.NavigateBack
import app.mvi.IntentSyntax
import com.google.android.gms.internal.measurement.n3_2

class ObserveStateEffect : suspend (IntentSyntax) -> Unit {

    override suspend fun invoke(syntax: IntentSyntax) {
        val navigation = NavigateBack
        n3_2.o1(syntax, navigation)
    }
}
