/*
 * Builds a StoreReducerLambda from the constant 14 and the LocationState given at construction,
 * then passes it to n3_2.u1.
 */
package app.location.effects

import app.mvi.Scoped
import app.orders.StoreReducerLambda
import com.google.android.gms.internal.measurement.n3_2

internal class LoadMapAction(
    private val parent: LocationState
) : suspend (Scoped<*>) -> Unit {
    /**
     * The second argument is ignored, and only parent is kept.
     */
    constructor(parent: LocationState, continuation: Any?) : this(parent)

    override suspend operator fun invoke(scope: Scoped<*>) {
        val disposeTest = StoreReducerLambda(14, parent)
        n3_2.u1(scope, disposeTest)
    }
}
