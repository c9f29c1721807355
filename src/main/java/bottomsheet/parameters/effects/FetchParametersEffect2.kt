/*
 * Loads the parameter set for a category and selected item, seeding the request with the values of
 * the filter's basic modification, or of its first modification when none is basic. The resulting
 * flow goes to handleResult. Each result is passed to the store's applyParameters. An error
 * reaches onLoadFailed together with the state snapshot taken before the load, but only while no
 * result has arrived.
 */
package bottomsheet.parameters.effects

import app.domain.model.ActiveModificationValue
import app.domain.model.SelectorModel
import app.navigation3.SideEffect
import app.ui.lambdas.handleResult
import kotlinx.serialization.json.JsonPrimitive
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import ru.gartelio.presentation.screens.tab_home.bottomsheet.parameters.ParametersBottomStore

internal class FetchParametersEffect2(
    private val store: ParametersBottomStore,
    private val categoryId: String,
    private val selectedItemId: String,
    private val source: SelectorModel,
) : suspend (Any?) -> Unit {
    constructor(store: ParametersBottomStore, categoryId: String, selectedItemId: String, source: SelectorModel, completion: Any?) :
        this(store, categoryId, selectedItemId, source)

    /** The intent as the store runs it: the receiver is the store's Syntax. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?) = invoke(p1 as SimpleSyntax<ParametersState, SideEffect>)

    suspend operator fun invoke(scope: SimpleSyntax<ParametersState, SideEffect>) {
        val initialState = scope.state.copy()
        // Set on the first result, so any later error is ignored once data has been applied.
        var hasResult = false

        // Берём базовую модификацию, иначе первую из списка.
        val firstModification = store.filter?.modifications?.firstOrNull { parameter -> parameter.basic }
            ?: store.filter?.modifications?.firstOrNull()
        // Maps each param id of the chosen modification to its value as a JSON primitive, so
        // params (a, x) and (b, y) give {a: x, b: y}. With no filter or no modifications the map
        // is empty, and a duplicate id keeps its last value.
        val modificationValues = buildMap {
            firstModification?.params?.forEach { parameter ->
                put(parameter.paramId, JsonPrimitive(parameter.value))
            }
        }

        val flow = store.parametersSource.load(
            categoryId = categoryId,
            selectedItemId = selectedItemId,
            source = source,
            activeModificationValue = ActiveModificationValue(modificationValues),
        )

        scope.handleResult(
            flow,
            { result ->
                hasResult = true
                store.applyParameters(result)
            },
            { error ->
                if (!hasResult) store.onLoadFailed(scope, initialState, error)
            },
        )
    }

}
