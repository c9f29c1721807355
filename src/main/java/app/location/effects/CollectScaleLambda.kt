/*
 * A store intent that reduces state with CollectScaleAction, passing the constant 8 and the float
 * captured at construction as onRadiusChange.
 */
package app.location.effects

import app.location.sideeffect.LocationSideEffect
import app.ui.lambdas3.CollectScaleAction
import app.ui.lambdas3.StoreSyntax
import app.ui.lambdas3.reduce

class CollectScaleLambda(
    val onRadiusChange: Float
) : suspend (StoreSyntax<LocationState, LocationSideEffect>) -> Unit {
    override suspend fun invoke(syntax: StoreSyntax<LocationState, LocationSideEffect>) {
        syntax.reduce(CollectScaleAction(8, onRadiusChange))
    }
}
