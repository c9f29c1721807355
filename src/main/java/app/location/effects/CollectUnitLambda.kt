/*
 * A store intent that applies VehicleReducerLambda.RESET as one reduce step; it posts no side
 * effect and needs no arguments.
 */
package app.location.effects

import app.location.sideeffect.LocationSideEffect
import app.ui.lambdas3.StoreSyntax
import app.ui.lambdas3.reduce
import app.vehicle.effects.VehicleReducerLambda

class CollectUnitLambda : suspend (StoreSyntax<LocationState, LocationSideEffect>) -> Unit {
    override suspend fun invoke(syntax: StoreSyntax<LocationState, LocationSideEffect>) {
        syntax.reduce(VehicleReducerLambda.RESET)
    }
}
