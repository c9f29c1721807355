package bottomsheet.parameters.effects

import app.navigation3.SideEffect
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.gartelio.presentation.screens.tab_home.bottomsheet.parameters.ParametersBottomStore

internal class ClearSelectionEffect(private val store: ParametersBottomStore, private val args: ParametersArgs) : suspend (Any?) -> Unit {
    constructor(store: ParametersBottomStore, args: ParametersArgs, completion: Any?) : this(store, args)

    /** The intent as the store runs it: the receiver is the store's Syntax. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?) = invoke(p1 as SimpleSyntax<ParametersState, SideEffect>)


    suspend operator fun invoke(scope: SimpleSyntax<ParametersState, SideEffect>) {
        // Аргументы применяются только один раз, пока они ещё пустые.
        if (scope.state.args != ParametersArgs.EMPTY) return

        // Args must be in state before loadParameters runs. Later calls return early because args
        // are no longer EMPTY.
        scope.reduce { state.copy(args = args) }

        store.loadParameters(null)

    }

}
