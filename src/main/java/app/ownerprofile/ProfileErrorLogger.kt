/*
 * Suspending intent step that passes the scope and a FetchProfileError with a fixed message to
 * n3_2.o1.
 */
package app.ownerprofile

import com.google.android.gms.internal.measurement.n3_2
import core.FetchProfileError
import mvi.IntentScope

class ProfileErrorLogger : suspend (IntentScope) -> Unit {
    override suspend fun invoke(scope: IntentScope) {
        n3_2.o1(scope, FetchProfileError("Fetch user profile error"))
    }
}
