package app.ownerprofile

import app.navigation3.NavigationCommand
import app.listreducers.ResourceReducer
import app.mvi.IntentSyntax
import app.resource.Resource
import com.google.android.gms.internal.measurement.n3_2

class FetchOwnerVehiclesEffect(
    val resource: Resource,
) : suspend (IntentSyntax) -> Unit {

    constructor(resource: Resource, continuation: Any?) : this(resource)

    override suspend fun invoke(syntax: IntentSyntax) {
        // The resource reaches the state before the message is shown, and both steps run
        // on every call.
        n3_2.u1(syntax, ResourceReducer(resource, 5))
        val errorEffect = app.navigation3.ShowToast("Fetch owner vehicles error")
        n3_2.o1(syntax, errorEffect)
    }
}
