/*
 * Passes SheetLayoutState.Step5 to u1 within the intent scope.
 */
package app.effects

import app.mvi.IntentScope
import app.ui.sheet2.SheetLayoutState
import com.google.android.gms.internal.measurement.u1

suspend fun IntentScope.fetchFlag() {
    u1(SheetLayoutState.Step5)
}
