/*
 * Passes o1 an ErrorEffect carrying a fixed message about the user profile fetch failing.
 */
package app.effects

import app.mvi.IntentScope
import app.navigation3.ErrorEffect
import com.google.android.gms.internal.measurement.o1

suspend fun IntentScope.fetchProfileError() {
    o1(ErrorEffect("Fetch user profile error"))
}
