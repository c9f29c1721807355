/*
 * Passes u1 a kind-0 ReduceLambda, which copies the HomeState with source as its mapState.
 */
package app.effects

import app.map.MapState
import app.mvi.IntentScope
import com.google.android.gms.internal.measurement.u1

suspend fun IntentScope.collectState(source: MapState) {
    u1(ReduceLambda(source, 0))
}
