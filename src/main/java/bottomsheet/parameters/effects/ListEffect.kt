/*
 * Replaces the parameter list in state with the given items in a single reduce.
 */
package bottomsheet.parameters.effects

import app.model.TechniqueParameter
import app.navigation3.SideEffect
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class ListEffect(private val items: List<TechniqueParameter>) : suspend (Any?) -> Unit {
    /**
     * Takes a raw ArrayList, views it as the parameter list and ignores the completion argument.
     */
    constructor(items: java.util.ArrayList<*>, completion: Any?) : this(items as List<TechniqueParameter>)

    /** The intent as the store runs it: the receiver is the store's Syntax. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?) = invoke(p1 as SimpleSyntax<ParametersState, SideEffect>)


    suspend operator fun invoke(scope: SimpleSyntax<ParametersState, SideEffect>) {
        scope.reduce { state.copy(parameters = items) }

    }

}
