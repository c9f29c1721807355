/*
 * Forwards the intent scope and the reducer kind ReducerLambda.KIND_6 to n3_2.u1, and does nothing
 * else.
 */
package app.tabs

import app.location.effects.ReducerLambda

import app.mvi.IntentScope

import com.google.android.gms.internal.measurement.n3_2

class TabsInitEffect {
    suspend operator fun invoke(scope: IntentScope) {
        n3_2.u1(scope, ReducerLambda.KIND_6)
    }
}
