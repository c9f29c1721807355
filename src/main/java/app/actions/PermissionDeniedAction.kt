/*
 * Builds a MessageEffect saying that permissions were not granted and passes it with the scope to
 * n3_2.o1.
 */
package app.actions

import app.mvi.StoreScope
import app.store.MessageEffect
import com.google.android.gms.internal.measurement.n3_2

class PermissionDeniedAction : suspend (StoreScope) -> Unit {
    override suspend fun invoke(scope: StoreScope) {
        val errorEffect = MessageEffect("Permissions not granted")
        n3_2.o1(scope, errorEffect)
    }
}
