/*
 * Switches the sheet into loading for a single-choice parameter, then emits the parameter and the
 * chosen item to the store's flow. The untyped invoke casts its argument to the store's Syntax and
 * forwards it to the typed one.
 */
package bottomsheet.parameters.effects

import app.model.ContextProxy
import app.model.TechniqueParameter
import app.navigation3.SideEffect
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.gartelio.presentation.screens.tab_home.bottomsheet.parameters.ParametersBottomStore

internal class ApplyItemEffect(private val parameter: TechniqueParameter, private val store: ParametersBottomStore, private val item: ContextProxy) : suspend (Any?) -> Unit {
    /**
     * The completion argument is ignored.
     */
    constructor(parameter: TechniqueParameter, store: ParametersBottomStore, item: ContextProxy, completion: Any?) : this(parameter, store, item)

    /** The intent as the store runs it: the receiver is the store's Syntax. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?) = invoke(p1 as SimpleSyntax<ParametersState, SideEffect>)


    suspend operator fun invoke(scope: SimpleSyntax<ParametersState, SideEffect>) {
        // Multiple-choice parameters skip the loading flag and leave the state as it is.
        if (!parameter.multiple) scope.reduce { state.copy(isLoading = true) }

        store.flow.emit(parameter, item)

    }

}
