/*
 * Builds a suspend effect over DetailsBottomState that passes its FlowControl and
 * ApplicationFormActions.DEFAULT_ACTION to n3_2.u1.
 */
package app.details.sheet

import app.mvi.FlowControl
import app.registration.ApplicationFormActions
import com.google.android.gms.internal.measurement.n3_2

internal fun DefaultActionEffect(): suspend FlowControl<DetailsBottomState>.() -> Unit = {
    n3_2.u1(this, ApplicationFormActions.DEFAULT_ACTION)
}
