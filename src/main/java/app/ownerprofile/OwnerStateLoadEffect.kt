/*
 * Builds a ResourceReducer from the held resource and hands it to n3_2.u1 with the syntax.
 */
package app.ownerprofile

import app.listreducers.ResourceReducer
import app.mvi.IntentSyntax
import app.resource.Resource
import com.google.android.gms.internal.measurement.n3_2

class OwnerStateLoadEffect(
    val resource: Resource,
) : suspend (IntentSyntax) -> Unit {

    /**
     * This constructor drops its continuation argument and keeps only the resource.
     */
    constructor(resource: Resource, continuation: Any?) : this(resource)

    override suspend fun invoke(syntax: IntentSyntax) {
        n3_2.u1(syntax, ResourceReducer(resource, 4))
    }
}
