/*
 * When invoked with a store scope, hands n3_2.o1 the BackNavigationEvent object, and reads no
 * state and does no other work.
 */
package app.actions

import com.google.android.gms.internal.measurement.n3_2
import mvi.StoreSyntax
import navigation.BackNavigationEvent

class ClearStateCoroutine {
    suspend operator fun invoke(scope: StoreSyntax) {
        n3_2.o1(
            scope,
            BackNavigationEvent,
        )
    }
}
