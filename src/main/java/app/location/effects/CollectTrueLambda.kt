/*
 * A store intent that posts a ScreenEvent with ChangeBottomSheetVisibility(true) to show the
 * bottom sheet, without reducing state.
 */
package app.location.effects

import app.location.sideeffect.LocationSideEffect
import app.location.sideeffect.ScreenEvent
import app.ui.lambdas3.StoreSyntax
import app.ui.lambdas3.postSideEffect

class CollectTrueLambda : suspend (StoreSyntax<LocationState, LocationSideEffect>) -> Unit {
    override suspend fun invoke(syntax: StoreSyntax<LocationState, LocationSideEffect>) {
        syntax.postSideEffect(ScreenEvent(ChangeBottomSheetVisibility(true)))
    }
}
