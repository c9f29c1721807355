package app.mainbottom.state

import app.resource.ResourceItem
import app.ui.lambdas.SwitchLambda
import com.google.android.gms.internal.measurement.n3_2

class ResourceLoadEffect(val resourceItem: ResourceItem) :
    suspend (pd.b_2<MainBottomState, Any>) -> Unit {
    override suspend fun invoke(scope: pd.b_2<MainBottomState, Any>) {
        // Applies switch case 23 to the item that a successful region fetch produced.
        n3_2.u1(scope, SwitchLambda(23, resourceItem))
    }
}
