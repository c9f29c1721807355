package app.vehicle

import app.domain.model.UiState
import app.ui.buttons.ButtonState
import com.google.android.gms.internal.measurement.n3_2
import kotlinx.coroutines.flow.Flow
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax
import response.IdNameIconData
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step1.ChooseVehicleTypeStore

/** The intents' side effects (navigation) as the vehicle type step types them. */
typealias ChooseVehicleTypeEffectArgs = Any

/** The intent's current state, as the vehicle type step's effects read it. */
fun Syntax<*, *>.getState(): Any = state

/** The vehicle types the step offers. */
fun ChooseVehicleTypeStore.getVehicleTypeRepository() = vehicleTypeRepository

/** The vehicle being edited, loaded by id. */
fun ChooseVehicleTypeStore.getVehicleTypeSaver() = vehicleTypeSaver

/** A vehicle type's title. */
val IdNameIconData.title: String get() = name

/** The app's loadAsResource under the name the step's submit calls it by. */
object StringEscaper {
    suspend fun processAsResource(scope: Syntax<*, *>, result: Flow<UiState>, mapper: Any?, reducer: Any?) =
        n3_2.n1(scope, result, mapper, reducer)
}

/**
 * The vehicle type step's reducers (code 9: the button takes clicks once a type is chosen; code
 * 10: the type of the chosen item).
 */
class VehicleTypeReducers(val code: Int, val payload: Any?) : (IntentContext<Any>) -> Any {
    override fun invoke(context: IntentContext<Any>): Any {
        val state = context.state as ChooseVehicleTypeState
        return when (code) {
            9 -> state.copy(buttonState = if ((payload as ChooseVehicleTypeState).selectedId != null) ButtonState.ENABLED else ButtonState.DISABLED)
            else -> state.copy(selectedId = (payload as OwnerVehicleTypeUi).id)
        }
    }
}

/** A vehicle type chosen from the list. */
fun ChooseVehicleTypeStore.selectType(item: OwnerVehicleTypeUi) = n3_2.d1(this, SelectItemEffect(item))

/**
 * The chosen type is sent: a new vehicle of it is created (or the edited vehicle gets it), and on
 * success the parameters step opens.
 */
fun ChooseVehicleTypeStore.submit() {
    val state = currentState as ChooseVehicleTypeState
    val type = state.selectedId ?: return
    val editedId = state.args.vehicleId
    val flow = if (editedId != null) selectionHandler.update(editedId, api.request.UpdateOwnerVehicleRequestBody(vehicleTypeId = type))
    else typeCatalog.create(api.request.CreateOwnerVehicleRequestBody(type))
    n3_2.d1(this, SubmitEffect(object : androidx.compose.material3.ja_2<UiState>, Flow<UiState> by flow {}, this))
}

/**
 * The vehicle type step's reducer of the edited vehicle as it loads (case 21): the state follows
 * the load, and the vehicle's type is the chosen one.
 */
class VehicleTypeStateMapper(val syntax: Syntax<*, *>, val case: Int) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, resource: Any?): Any? {
        val vehicle = (resource as UiState).dataOrNull() as? response.OwnerVehicle2
        return (syntax.state as ChooseVehicleTypeState).copy(readyState = resource.clearData(), selectedId = vehicle?.vehicleTypeId)
    }
}
