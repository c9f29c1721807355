/*
 * Hands ApplicationFormActions.subscribe to n3_2.u1 for the given scope, and keeps no state of its
 * own.
 */
package app.actions

import app.mvi.Scoped
import app.registration.ApplicationFormActions
import com.google.android.gms.internal.measurement.n3_2

internal class SubscribeAction {

    suspend operator fun invoke(scope: Scoped<*>) {
        n3_2.u1(scope, ApplicationFormActions.subscribe)
    }
}
