/*
 * Suspend intent step that passes its scope and the shared RESET reducer to n3_2.u1.
 */
package app.details.sheet

import com.google.android.gms.internal.measurement.n3_2
import mvi.IntentScope
import app.registration.ApplicationFormActions as SharedReducers

class ReloadCollector : suspend (IntentScope) -> Unit {
    override suspend fun invoke(syntax: IntentScope) {
        n3_2.u1(syntax, SharedReducers.RESET)
    }
}
