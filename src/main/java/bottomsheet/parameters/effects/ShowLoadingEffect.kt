package bottomsheet.parameters.effects

import app.navigation3.FlowHolder
import app.navigation3.SideEffect
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class ShowLoadingEffect : suspend (Any?) -> Unit {
    constructor(completion: Any?) : this()
    constructor()

    /** The intent as the store runs it: the receiver is the store's Syntax. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?) = invoke(p1 as SimpleSyntax<ParametersState, SideEffect>)


    suspend operator fun invoke(scope: SimpleSyntax<ParametersState, SideEffect>) {
        // Loading is shown through a posted marker, not through isLoading in state.
        scope.postSideEffect(FlowHolder(FlowMarker(true)))

    }

}
