package bottomsheet.parameters.effects

import app.navigation3.SideEffect
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class FlushEffect() : suspend (Any?) -> Unit {
    constructor(completion: Any?) : this()

    /** The intent as the store runs it: the receiver is the store's Syntax. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?) = invoke(p1 as SimpleSyntax<ParametersState, SideEffect>)


    suspend operator fun invoke(scope: SimpleSyntax<ParametersState, SideEffect>) {
        // Only the continue button follows the changed state. No effect is posted.
        scope.reduce { state.validated() }

    }

}
