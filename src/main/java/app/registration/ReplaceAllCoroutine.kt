/*
 * A suspend step that passes a NavigationEffect to OwnerDataScreen(false) in REPLACE_ALL mode to
 * n3_2.o1. It holds no state, so one instance can serve every call.
 */
package app.registration

import com.google.android.gms.internal.measurement.n3_2
import core.NavigationEffect
import core.NavigationMode
import mvi.IntentSyntax

class ReplaceAllCoroutine : suspend (IntentSyntax<*, *>) -> Unit {

    override suspend fun invoke(syntax: IntentSyntax<*, *>) {
        n3_2.o1(syntax, NavigationEffect(OwnerDataScreen(false), NavigationMode.REPLACE_ALL))
    }
}
