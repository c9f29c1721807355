package bottomsheet.parameters.effects

import app.model.TechniqueParameter
import app.navigation3.SideEffect
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class ListEffect(private val items: List<TechniqueParameter>) {

    suspend operator fun invoke(scope: SimpleSyntax<ParametersState, SideEffect>) {
        // Replaces the whole parameter list, including each item's selectedIds. An empty list
        // clears it.
        scope.reduce { state.copy(parameters = items) }

    }

}
