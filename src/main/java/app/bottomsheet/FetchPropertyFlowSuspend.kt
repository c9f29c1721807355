/*
 * Hands this store syntax and ApplicationFormActions.stateReducer to n3_2.u1, with no other work.
 */
package app.bottomsheet

import app.registration.ApplicationFormActions
import app.mvi.StoreSyntax
import com.google.android.gms.internal.measurement.n3_2

internal suspend fun StoreSyntax.fetchPropertyFlow() {
    n3_2.u1(this, ApplicationFormActions.stateReducer)
}
