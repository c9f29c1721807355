/*
 * A store intent that runs a single reduce step with MapPointReducerLambda, built from the
 * captured map point and the constant 1.
 */
package app.location.effects

import app.location.sideeffect.LocationSideEffect
import app.map.effects.MapPointReducerLambda
import app.map.model.MapPoint
import app.ui.lambdas3.StoreSyntax
import app.ui.lambdas3.reduce

class CollectCallbackLambda(
    val receiver: MapPoint
) : suspend (StoreSyntax<LocationState, LocationSideEffect>) -> Unit {
    /**
     * This constructor ignores its continuation argument and delegates to the primary one.
     */
    constructor(receiver: MapPoint, continuation: Any?) : this(receiver)

    override suspend fun invoke(syntax: StoreSyntax<LocationState, LocationSideEffect>) {
        syntax.reduce(MapPointReducerLambda(receiver, 1))
    }
}
