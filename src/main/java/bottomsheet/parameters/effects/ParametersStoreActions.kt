package bottomsheet.parameters.effects

import api.request.CreateCartItemRequestBody
import app.domain.model.ActiveModificationValue
import app.domain.model.ErrorState
import app.domain.model.IdleState
import app.domain.model.SelectorModel
import app.domain.model.SuccessState
import app.domain.model.UiState
import app.model.BaseItem
import app.model.TechniqueParameter
import app.suggest.RankSuggestions
import app.ui.buttons.ButtonState
import app.ui.lambdas.handleResult
import app.ui.list.ParamsMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.orbitmvi.orbit.syntax.Syntax
import response.FetchCartItemApi
import response.VehicleParamsApi
import ru.gartelio.presentation.screens.tab_home.bottomsheet.parameters.ParametersBottomStore

/** The parameters sheet's state and args as its intents name them. */
typealias ParametersState = ParametersBottomState

typealias ParametersArgs = ScreenArgs

/**
 * The sheet's copy as the intents write it; [isLoading] marks the sheet loading (IdleState) or
 * ready (a success).
 */
fun ParametersBottomState.copy(
    args: ScreenArgs = this.args,
    parameters: List<*> = this.parameters,
    selectedModificationId: String? = this.selectedModificationId,
    buttonState: ButtonState = this.buttonState,
    readyState: UiState = this.readyState,
    isLoading: Boolean? = null,
): ParametersBottomState = ParametersBottomState(
    args, parameters, selectedModificationId, buttonState,
    when (isLoading) {
        null -> readyState
        true -> IdleState.instance
        false -> SuccessState(Unit)
    },
)

/**
 * The continue button follows the list: it is enabled once a modification is chosen and every
 * required parameter has a value.
 */
fun ParametersBottomState.validated(): ParametersBottomState {
    val complete = selectedModificationId != null && parameters.filterIsInstance<TechniqueParameter>()
        .all { !it.required || it.selectedValues.isNotEmpty() }
    val button = if (complete) ButtonState.ENABLED else ButtonState.DISABLED
    return if (button == buttonState) this else copy(buttonState = button)
}

/** The ids of the parameter's selected items. */
val TechniqueParameter.selectedIds: List<String> get() = options.filter { it.value in selectedValues }.map { it.id }

/** The parameters' items, whose id and value the cart item takes. */
@Suppress("UNCHECKED_CAST")
val TechniqueParameter.options: List<BaseItem> get() = items as List<BaseItem>

/** The parameter list, whose taps (emit) go to the mapper. */
val ParametersBottomStore.flow: ParamsMapper get() = parametersSource

/** A tap on [item] of [parameter]. */
fun ParamsMapper.emit(parameter: TechniqueParameter, item: BaseItem) = update(parameter, item)

/**
 * The vehicle type's parameters and modifications (fetched once, then kept by the data source),
 * the modification that matches the selector best marked basic.
 */
fun ParamsMapper.load(
    categoryId: String,
    selectedItemId: String,
    source: SelectorModel?,
    activeModificationValue: ActiveModificationValue,
): Flow<VehicleParamsApi> = flow {
    val store = listener as ParametersBottomStore
    RankSuggestions(this, store.parametersUseCase, categoryId, selectedItemId, source, activeModificationValue)
}

/** The sheet's state as its submit reads it: the args, the modification and the typed list. */
class ParametersView(@JvmField val state: ParametersBottomState) {
    val args: ScreenArgs get() = state.args
    val selectedModificationId: String? get() = state.selectedModificationId
    val parameters: List<TechniqueParameter> get() = state.parameters.filterIsInstance<TechniqueParameter>()
}

/** The selection of the list now, parameter id to its values. */
private fun ParametersBottomState.activeValues(): ActiveModificationValue =
    ActiveModificationValue(parameters.filterIsInstance<TechniqueParameter>().filter { !it.isOptions }
        .associate { it.tag to it.selectedValues })

/** Loads the parameters of the sheet's vehicle type, the selector (null at first) applied. */
fun ParametersBottomStore.loadParameters(selector: SelectorModel?) {
    val store = this
    intent(false) {
        val args = (state as ParametersBottomState).args
        reduce { (state as ParametersBottomState).copy(isLoading = true) }
        handleResult(
            store.parametersSource.load(args.techniqueSelectedId, args.regionISO, selector, (state as ParametersBottomState).activeValues()),
            { store.applyParameters(it) },
            { error -> reduce { (state as ParametersBottomState).copy(readyState = ErrorState(error)) } },
        )
    }
}

/**
 * The parameters came: kept as the store's filter, the basic modification chosen, and the list
 * built from them (the mapper hands it back through onParametersChanged).
 */
fun ParametersBottomStore.applyParameters(result: VehicleParamsApi) {
    filter = result
    intent(false) {
        reduce { (state as ParametersBottomState).copy(selectedModificationId = result.findSelectedId(), isLoading = false) }
    }
    parametersSource.map(result)
}

/** The load failed before any result: the sheet goes back to its state before it, with the error. */
suspend fun ParametersBottomStore.onLoadFailed(scope: Syntax<ParametersBottomState, *>, initialState: ParametersBottomState, error: Throwable) {
    scope.reduce { initialState.copy(readyState = ErrorState(error)) }
}

/** Adds the chosen modification and options to the cart item (a new one when the args have none). */
fun ParametersBottomStore.addCartItemUseCase(cartItemId: String, body: CreateCartItemRequestBody): Flow<FetchCartItemApi> = flow {
    emit(parametersMapper.addCartItem(cartItemId.ifEmpty { null }, body))
}

/**
 * The cart item took the parameters: the sheet is ready again and the confirmation sheet of the
 * item opens (ObserveKeyEffect).
 */
@Suppress("UNCHECKED_CAST")
suspend fun ParametersBottomStore.onCartItemAdded(scope: Syntax<ParametersBottomState, *>, result: FetchCartItemApi) {
    scope.reduce { state.copy(isLoading = false) }
    ObserveKeyEffect(result.data.id)(scope as Syntax<ParametersState, Any>)
}

/** The loading marker the sheet posts (shown or hidden). */
class FlowMarker(@JvmField val visible: Boolean) {
    override fun equals(other: Any?): Boolean = other is FlowMarker && other.visible == visible
    override fun hashCode(): Int = visible.hashCode()
    override fun toString(): String = "FlowMarker(visible=$visible)"
}
