/*
 * Suspend extension on IntentScope that hands ReducerLambda.resetReducerState to n3_2.u1.
 */
package app.drivers

import app.screens.IntentScope
import com.google.android.gms.internal.measurement.n3_2
import endpoint.ReducerLambda

suspend fun IntentScope.collectUpdates() =
    n3_2.u1(this, ReducerLambda.resetReducerState)
