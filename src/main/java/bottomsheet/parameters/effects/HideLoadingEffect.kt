package bottomsheet.parameters.effects

import app.navigation3.FlowHolder
import app.navigation3.SideEffect
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class HideLoadingEffect {

    suspend operator fun invoke(scope: SimpleSyntax<ParametersState, SideEffect>) {
        // Counterpart of ShowLoadingEffect. It posts the marker with false and leaves isLoading
        // untouched.
        scope.postSideEffect(FlowHolder(FlowMarker(false)))

    }

}
