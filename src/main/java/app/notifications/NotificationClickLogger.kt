/*
 * Passes a LoggingEffect with the notification-click text to o1 on the caller's context
 * StoreSyntax.
 */
package app.notifications

import app.sideeffects.LoggingEffect
import org.orbitmvi.orbit.syntax.Syntax as StoreSyntax
import com.google.android.gms.internal.measurement.o1

class NotificationClickLogger {
    context(scope: StoreSyntax<*, *>)
    suspend fun log() {
        scope.o1(LoggingEffect("On notification click"))
    }
}
