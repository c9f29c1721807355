/*
 * Passes an ErrorEvent carrying "Fetch drivers error" to n3_2.o1, like deleteError.
 */
package app.drivers

import app.navigation3.ErrorEvent
import app.screens.IntentScope
import com.google.android.gms.internal.measurement.n3_2

suspend fun IntentScope.fetchError() = n3_2.o1(this, ErrorEvent("Fetch drivers error"))
