/*
 * Passes ScreenEvent to n3_2.o1. ActionLambda supplies this function to n3_2.d1.
 */
package app.drivers

import app.navigation3.ScreenEvent
import app.screens.IntentScope
import com.google.android.gms.internal.measurement.n3_2

suspend fun IntentScope.emitUiEvent() = n3_2.o1(this, ScreenEvent)
