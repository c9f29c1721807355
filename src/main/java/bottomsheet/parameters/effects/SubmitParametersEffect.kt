/*
 * Builds a cart item request from the current store state and sends it through addCartItemUseCase.
 * handleRequest then sets the loading flag and passes the result to onCartItemAdded.
 */
package bottomsheet.parameters.effects

import api.request.CreateCartItemRequestBody
import app.navigation3.SideEffect
import app.ui.lambdas.handleRequest
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import ru.gartelio.presentation.screens.tab_home.bottomsheet.parameters.ParametersBottomStore

internal class SubmitParametersEffect(private val store: ParametersBottomStore) : suspend (Any?) -> Unit {
    constructor(store: ParametersBottomStore, completion: Any?) : this(store)

    /** The intent as the store runs it: the receiver is the store's Syntax. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?) = invoke(p1 as SimpleSyntax<ParametersState, SideEffect>)


    suspend operator fun invoke(scope: SimpleSyntax<ParametersState, SideEffect>) {
        val cartItemId = scope.state.args.cartItemId
        // Only multiple-choice parameters contribute options. Each selected id is looked up among
        // that parameter's options and its value is kept, and ids with no match or a null value
        // are dropped. The per-parameter lists are then flattened, so selectedIds [1, 3] with
        // options 1→A and 2→B give [A].
        val body = CreateCartItemRequestBody(
            vehicleTypeId = store.state().args.techniqueSelectedId,
            vehicleModificationId = store.state().selectedModificationId,
            vehicleOptions = store.state().parameters.filter { item -> item.multiple }
                .map { item ->
                    item.selectedIds.mapNotNull { id ->
                        item.options.firstOrNull { option -> option.id == id }?.value
                    }
                }.flatten(),
        )

        val flow = store.addCartItemUseCase(cartItemId, body)
        scope.handleRequest(
            flow,
            { state -> state.copy(isLoading = true) },
            { result -> store.onCartItemAdded(scope, result) },
        )

    }

}
