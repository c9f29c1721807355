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
import response.VehicleParamsApi
import results.asResult
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step3.ConfigureVehicleParamsStore

/** The id of the parameter that chooses the modification (the others choose options). */
const val MODIFICATION_PARAM = "modification"

/** The parameters step's state in the copy's mask form (bits as ConfigureVehicleParamsState.copy). */
private fun ConfigureVehicleParamsState.with(
    args: ScreenArgs = this.args, parameters: List<*> = this.parameters, modification: String? = selectedModificationId,
    options: List<*> = selectedOptions, button: ButtonState = buttonState, ready: UiState = readyState,
): ConfigureVehicleParamsState = ConfigureVehicleParamsState.copy(this, args, parameters, modification, options, button, ready, ownerVehicle, isModerationLocked, 192)

/**
 * The step opens for [args]: the modifications of the vehicle's type load, the basic one chosen.
 */
fun ConfigureVehicleParamsStore.open(args: ScreenArgs) = intent {
    reduce { (state as ConfigureVehicleParamsState).with(args = args) }
    loadModifications(this@open, args.vehicleTypeId, null)
}

/** The modifications (with their options) of the type, [modification] as the basic one. */
private suspend fun Syntax<Any, Any>.loadModifications(store: ConfigureVehicleParamsStore, type: String, modification: String?) {
    flow { emit(store.paramsRepository.api.getVehicleParams(type, modification ?: "")) }.asResult().collect { resource ->
        val params = (resource as? SuccessState)?.data as? VehicleParamsApi
        reduce {
            val current = state as ConfigureVehicleParamsState
            if (params == null) current.with(ready = resource.clearData())
            else current.with(parameters = params.modifications, ready = resource.clearData())
        }
    }
}

/**
 * A choice made in the list (SelectorModel): the modification, or the options of it. A vehicle
 * being edited keeps the choice at once.
 */
class ParamsSelection(val store: ConfigureVehicleParamsStore, val typeId: String?, val selector: SelectorModel) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        syntax.reduce {
            val current = state as ConfigureVehicleParamsState
            if (selector.paramId == MODIFICATION_PARAM) current.with(modification = selector.value.firstOrNull()?.toString(), options = emptyList<Any?>())
            else current.with(options = selector.value)
        }
        if ((syntax.state as ConfigureVehicleParamsState).ownerVehicle != null) store.save(syntax, null)
    }
}

/** The choices are sent: the vehicle gets the modification and options; then the location step opens (adding). */
fun ConfigureVehicleParamsStore.submit() = intent {
    val args = (state as ConfigureVehicleParamsState).args
    save(this, if (args.screenType == ScreenType.ADD) OpenVehicleLocation(VehicleScreenArgs(args.vehicleId, null, LocationMode.ADD, null)) else navigation.Back)
}

private suspend fun ConfigureVehicleParamsStore.save(syntax: Syntax<Any, Any>, next: Any?) {
    val current = syntax.state as ConfigureVehicleParamsState
    val body = UpdateOwnerVehicleRequestBody(
        vehicleModificationId = current.selectedModificationId,
        vehicleOptions = current.selectedOptions.mapNotNull { it.toString().toIntOrNull() },
    )
    paramsValidator.update(current.args.vehicleId, body).collect { resource ->
        syntax.reduce { (state as ConfigureVehicleParamsState).with(ready = resource.clearData()) }
        when (resource) {
            is SuccessState -> if (next != null) syntax.postSideEffect(next)
            is ErrorState -> syntax.postSideEffect(ShowToast(resource.error.message ?: resource.error.toString()))
            else -> {}
        }
    }
}

/** The location step is asked to open with [args] (the screen of the step before it carries it out). */
data class OpenVehicleLocation(val args: VehicleScreenArgs)

/**
 * The step's defaults, kept on every change of its state: a loaded list's basic modification is
 * chosen while none is, and the button takes clicks once one is.
 */
internal fun ConfigureVehicleParamsState.withDefaults(): ConfigureVehicleParamsState {
    val modifications = parameters.filterIsInstance<response.VehicleParamsApiModification>()
    val modification = selectedModificationId ?: modifications.firstOrNull { it.basic }?.id ?: modifications.firstOrNull()?.id
    return with(modification = modification, button = if (modification != null) ButtonState.ENABLED else ButtonState.DISABLED)
}
