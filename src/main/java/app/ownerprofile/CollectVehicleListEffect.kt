package app.ownerprofile

import app.flow.SyntaxCallback
import app.mvi.IntentSyntax
import com.google.android.gms.internal.measurement.n3_2

class CollectVehicleListEffect(
    val store: OwnerVehiclesStore,
) : suspend (IntentSyntax) -> Unit {

    override suspend fun invoke(syntax: IntentSyntax) {
        // The vehicle types' flow, the shared result handler and a callback bound to this syntax are
        // passed together.
        val flow = store.resourceProvider.load()
        val handler = VehicleLambdas.resultHandler
        val effect = SyntaxCallback(syntax, 16)
        n3_2.n1(syntax, flow, handler, effect)
    }
}
