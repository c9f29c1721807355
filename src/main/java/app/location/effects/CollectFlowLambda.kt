/*
 * A store intent that forwards a prebuilt side effect, held in fee, unchanged to the store's
 * side-effect channel, without reducing state.
 */
package app.location.effects

import app.location.sideeffect.LocationSideEffect
import app.ui.lambdas3.StoreSyntax
import app.ui.lambdas3.postSideEffect

class CollectFlowLambda(
    val fee: LocationSideEffect
) : suspend (StoreSyntax<LocationState, LocationSideEffect>) -> Unit {
    constructor(fee: LocationSideEffect, continuation: Any?) : this(fee)

    override suspend fun invoke(syntax: StoreSyntax<LocationState, LocationSideEffect>) {
        syntax.postSideEffect(fee)
    }
}
