/*
 * Passes the NavigationEffect object to o1 on the StoreSyntax that sync's caller supplies as
 * context.
 */
package app.notifications

import app.sideeffects.NavigationEffect
import org.orbitmvi.orbit.syntax.Syntax as StoreSyntax
import com.google.android.gms.internal.measurement.o1

class NotificationsSync {
    context(scope: StoreSyntax<*, *>)
    suspend fun sync() {
        scope.o1(NavigationEffect)
    }
}
