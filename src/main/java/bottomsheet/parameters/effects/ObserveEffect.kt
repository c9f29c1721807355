package bottomsheet.parameters.effects

import app.navigation3.SideEffect
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class ObserveEffect() {

    suspend operator fun invoke(scope: SimpleSyntax<ParametersState, SideEffect>) {
        // Only clears isLoading. It is the counterpart of FlushEffect, which sets it.
        scope.reduce { state.copy(isLoading = false) }

    }

}
