/*
 * Sends a flag update by passing a FlagReducerLambda, built from enabled and 4, to n3_2.u1.
 */
package app.bottomsheet

import app.mvi.IntentScope
import app.ui.semantics.FlagReducerLambda
import com.google.android.gms.internal.measurement.n3_2

internal class ToggleEffect(private val enabled: Boolean) : suspend (IntentScope) -> Unit {
    override suspend operator fun invoke(scope: IntentScope) {
        n3_2.u1(
            scope,
            FlagReducerLambda(enabled, 4),
        )
    }
}
