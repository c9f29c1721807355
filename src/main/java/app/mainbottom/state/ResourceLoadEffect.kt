/*
 * Reached from a kind 0 ResourceResultReducer on success. It hands SwitchLambda with kind 23 and
 * the loaded ResourceItem to n3_2.u1.
 */
package app.mainbottom.state

import app.resource.ResourceItem
import app.ui.lambdas.SwitchLambda
import com.google.android.gms.internal.measurement.n3_2
import org.orbitmvi.orbit.syntax.Syntax

class ResourceLoadEffect(val resourceItem: ResourceItem) :
    suspend (Syntax<MainBottomState, Any>) -> Unit {
    override suspend fun invoke(scope: Syntax<MainBottomState, Any>) {
        n3_2.u1(scope, SwitchLambda(23, resourceItem))
    }
}
