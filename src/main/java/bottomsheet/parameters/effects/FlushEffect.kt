package bottomsheet.parameters.effects

import app.navigation3.SideEffect
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class FlushEffect() {

    suspend operator fun invoke(scope: SimpleSyntax<ParametersState, SideEffect>) {
        // Only sets isLoading. Nothing else in state changes and no effect is posted.
        scope.reduce { state.copy(isLoading = true) }

    }

}
