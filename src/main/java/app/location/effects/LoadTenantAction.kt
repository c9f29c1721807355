/*
 * Same shape as LoadRentalAction, but it passes ReducerLambda.TENANT_REDUCER to n3_2.u1.
 */
package app.location.effects

import app.mvi.Scoped
import app.ownerprofile.ReducerLambda
import com.google.android.gms.internal.measurement.n3_2

internal class LoadTenantAction() : suspend (Scoped<*>) -> Unit {
    /**
     * Ignores its argument and delegates to the no-argument constructor.
     */
    constructor(continuation: Any?) : this()

    override suspend operator fun invoke(scope: Scoped<*>) {
        val tenant = ReducerLambda.TENANT_REDUCER
        n3_2.u1(scope, tenant)
    }
}
