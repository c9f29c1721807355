/*
 * A store intent that posts a ChangeKey side effect carrying SelectionKey.LOCATION and makes no
 * state change; it takes no constructor arguments.
 */
package app.location.effects

import app.location.sideeffect.ChangeKey
import app.location.sideeffect.LocationSideEffect
import app.ui.lambdas3.StoreSyntax
import app.ui.lambdas3.postSideEffect
import app.vehicle.effects.SelectionKey

class CollectKeyLambda : suspend (StoreSyntax<LocationState, LocationSideEffect>) -> Unit {
    override suspend fun invoke(syntax: StoreSyntax<LocationState, LocationSideEffect>) {
        syntax.postSideEffect(ChangeKey(SelectionKey.LOCATION))
    }
}
