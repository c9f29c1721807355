/*
 * A store intent that posts CloseScreen as a side effect and never reduces the location state.
 */
package app.location.effects

import app.location.sideeffect.CloseScreen
import app.location.sideeffect.LocationSideEffect
import app.ui.lambdas3.StoreSyntax
import app.ui.lambdas3.postSideEffect

class CollectDefaultsLambda : suspend (StoreSyntax<LocationState, LocationSideEffect>) -> Unit {
    override suspend fun invoke(syntax: StoreSyntax<LocationState, LocationSideEffect>) {
        syntax.postSideEffect(CloseScreen)
    }
}
