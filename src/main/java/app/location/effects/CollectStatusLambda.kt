/*
 * A store intent that posts a ScreenEvent wrapping CloseBottomSheet; state is not reduced.
 */
package app.location.effects

import app.location.sideeffect.LocationSideEffect
import app.location.sideeffect.ScreenEvent
import app.ui.lambdas3.StoreSyntax
import app.ui.lambdas3.postSideEffect

class CollectStatusLambda() : suspend (StoreSyntax<LocationState, LocationSideEffect>) -> Unit {
    /**
     * The continuation argument is ignored, so both constructors build the same object.
     */
    constructor(continuation: Any?) : this()

    override suspend fun invoke(syntax: StoreSyntax<LocationState, LocationSideEffect>) {
        syntax.postSideEffect(ScreenEvent(CloseBottomSheet))
    }
}
