package bottomsheet.parameters.effects

import app.navigation3.FlowHolder
import app.navigation3.SideEffect
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class ShowLoadingEffect {

    suspend operator fun invoke(scope: SimpleSyntax<ParametersState, SideEffect>) {
        // Loading is shown through a posted marker, not through isLoading in state.
        scope.postSideEffect(FlowHolder(FlowMarker(true)))

    }

}
