package app.vehicle.params

import api.request.UpdateOwnerVehicleRequestBody
import app.domain.model.ErrorState
import app.domain.model.SelectorModel
import app.domain.model.SuccessState
import app.domain.model.UiState
import app.location.effects.LocationMode
import app.location.effects.VehicleScreenArgs
import app.navigation3.ShowToast
import app.ui.buttons.ButtonState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.orbitmvi.orbit.syntax.Syntax
import response.OwnerVehicle2
import response.VehicleParamsApi
import app.domain.model.ActiveModificationValue
import app.model.TechniqueParameter
import app.suggest.RankSuggestions
import com.google.android.gms.internal.measurement.n3_2
import kotlinx.coroutines.flow.last
import results.asResult
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step3.ConfigureVehicleParamsStore

/** The parameters step's state in the copy's mask form (bits as ConfigureVehicleParamsState.copy). */
private fun ConfigureVehicleParamsState.with(
    args: ScreenArgs = this.args, parameters: List<*> = this.parameters, modification: String? = selectedModificationId,
    options: List<*> = selectedOptions, button: ButtonState = buttonState, ready: UiState = readyState,
    vehicle: OwnerVehicle2? = ownerVehicle,
): ConfigureVehicleParamsState = ConfigureVehicleParamsState.copy(this, args, parameters, modification, options, button, ready, vehicle, isModerationLocked, 128)

/**
 * The step opens for [args]: the type's parameters load, the basic modification chosen (an edited
 * vehicle's own modification and options), and the list is built from them (ParamsMapper).
 */
fun ConfigureVehicleParamsStore.open(args: ScreenArgs) = intent {
    reduce { (state as ConfigureVehicleParamsState).with(args = args) }
    paramsRepository.cachedParams = null
    val vehicle = if (args.screenType == ScreenType.EDIT_BOTTOM_SHEET) paramsSource.details(args.vehicleId).last().dataOrNull() as? OwnerVehicle2 else null
    if (vehicle != null) reduce { (state as ConfigureVehicleParamsState).with(vehicle = vehicle) }
    load(this@open, null)
}

/**
 * The type's parameters (fetched once a step), the modification that suits [selector] best marked
 * basic (RankSuggestions, as the parameters sheet ranks them), become the list and the choice.
 */
private suspend fun Syntax<Any, Any>.load(store: ConfigureVehicleParamsStore, selector: SelectorModel?) {
    val current = state as ConfigureVehicleParamsState
    val active = ActiveModificationValue(current.parameters.filterIsInstance<TechniqueParameter>().filter { !it.isOptions }.associate { it.tag to it.selectedValues })
    flow { RankSuggestions(this, store.paramsRepository, current.args.vehicleTypeId, "", selector, active) }.asResult().collect { resource ->
        var params = (resource as? SuccessState)?.data as? VehicleParamsApi
        val vehicle = current.ownerVehicle
        if (params != null && selector == null && vehicle?.vehicleModificationId != null) {
            params = params.withModifications(params.modifications.map { it.withBasic(it.id == vehicle.vehicleModificationId) })
        }
        val modification = params?.let { it.findSelectedId() ?: it.modifications.firstOrNull()?.id }
        reduce {
            val now = state as ConfigureVehicleParamsState
            // An edited vehicle's options are the options' choice the list keeps at first.
            val kept = if (params == null || selector != null || vehicle == null) now.parameters else params.modifications.firstOrNull { it.id == modification }?.options.orEmpty()
                .map { TechniqueParameter(it.id, it.title, "", emptyList<Any>(), null, false, true, true, vehicle.options.map { o -> o.id }) }
            now.with(parameters = kept, modification = modification ?: now.selectedModificationId, ready = resource.clearData())
        }
        if (params != null) {
            store.paramsCache = params
            store.paramsSink.map(params)
        }
        if (resource is ErrorState) postSideEffect(ShowToast(resource.error.message ?: resource.error.toString()))
    }
}

/**
 * A parameter's value chosen in the list (SelectorModel): the modification that suits it best is
 * looked up again. A vehicle being edited keeps the choice at once.
 */
class ParamsSelection(val store: ConfigureVehicleParamsStore, val typeId: String?, val selector: SelectorModel) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        syntax.load(store, selector)
        if ((syntax.state as ConfigureVehicleParamsState).ownerVehicle != null) store.save(syntax, null)
    }
}

/** The choices are sent: the vehicle gets the modification and options; then the location step opens (adding). */
class ParamsSubmitIntent(val store: ConfigureVehicleParamsStore, continuation: Any?) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        val args = (syntax.state as ConfigureVehicleParamsState).args
        store.save(syntax, if (args.screenType == ScreenType.ADD) OpenVehicleLocation(VehicleScreenArgs(args.vehicleId, null, LocationMode.ADD, null)) else ParamsSaved)
    }
}

fun ConfigureVehicleParamsStore.submit() = n3_2.d1(this, ParamsSubmitIntent(this, null))

private suspend fun ConfigureVehicleParamsStore.save(syntax: Syntax<Any, Any>, next: Any?) {
    val current = syntax.state as ConfigureVehicleParamsState
    // The options' values are the ids of the option values chosen.
    val options = current.parameters.filterIsInstance<TechniqueParameter>().filter { it.isOptions }.flatMap { it.selectedValues }
    syntax.reduce { (state as ConfigureVehicleParamsState).with(options = options) }
    val body = UpdateOwnerVehicleRequestBody(
        vehicleModificationId = current.selectedModificationId,
        vehicleOptions = options.mapNotNull { it.toString().toIntOrNull() },
    )
    paramsValidator.update(current.args.vehicleId, body).collect { resource ->
        syntax.reduce { (state as ConfigureVehicleParamsState).with(ready = resource.clearData()) }
        when (resource) {
            is SuccessState -> {
                if (next == ParamsSaved) app.navigation3.StoreViewModel.send(reload.ReloadVehicleEvent)
                if (next != null) syntax.postSideEffect(next)
            }
            is ErrorState -> syntax.postSideEffect(ShowToast(resource.error.message ?: resource.error.toString()))
            else -> {}
        }
    }
}

/** The location step is asked to open with [args] (the screen of the step before it carries it out). */
data class OpenVehicleLocation(val args: VehicleScreenArgs)

/** The step's defaults, kept on every change of its state: the button takes clicks once a modification is chosen. */
internal fun ConfigureVehicleParamsState.withDefaults(): ConfigureVehicleParamsState =
    with(button = if (selectedModificationId != null) ButtonState.ENABLED else ButtonState.DISABLED)
