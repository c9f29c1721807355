/*
 * A store intent that posts a ScreenEvent wrapping ChangeModalBottomSheetVisibility with the flag
 * captured at construction, leaving state untouched.
 */
package app.location.effects

import app.location.sideeffect.LocationSideEffect
import app.location.sideeffect.ScreenEvent
import app.ui.lambdas3.StoreSyntax
import app.ui.lambdas3.postSideEffect

class CollectFlagLambda(
    val applyVisibility: Boolean
) : suspend (StoreSyntax<LocationState, LocationSideEffect>) -> Unit {
    /**
     * The second argument is discarded, so both constructors build the same object.
     */
    constructor(applyVisibility: Boolean, continuation: Any?) : this(applyVisibility)

    override suspend fun invoke(syntax: StoreSyntax<LocationState, LocationSideEffect>) {
        syntax.postSideEffect(ScreenEvent(ChangeModalBottomSheetVisibility(applyVisibility)))
    }
}
