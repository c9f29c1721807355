/*
 * A suspend step that builds a NavigationEffect to AuthorizationScreen with the stored
 * isAuthorized flag and passes it, with the syntax, to n3_2.o1.
 */
package app.registration

import com.google.android.gms.internal.measurement.n3_2
import core.NavigationEffect
import mvi.IntentSyntax

class FlagSyncCoroutine(private val isAuthorized: Boolean) : suspend (IntentSyntax<*, *>) -> Unit {

    override suspend fun invoke(syntax: IntentSyntax<*, *>) {
        n3_2.o1(syntax, NavigationEffect(AuthorizationScreen(isAuthorized)))
    }
}
