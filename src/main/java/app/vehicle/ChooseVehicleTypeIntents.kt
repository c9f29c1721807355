package app.vehicle

import app.domain.model.UiState
import app.ui.buttons.ButtonState
import com.google.android.gms.internal.measurement.n3_2
import kotlinx.coroutines.flow.Flow
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax
import app.pagedata.PageSource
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

/** The step's store, as its clicks reach it. */
@Suppress("UNCHECKED_CAST")
fun <T> ChooseVehicleTypeScreen.getEvents(): T = ChooseVehicleTypeScreen.getEvents(this) as T

/** The edited vehicle's type sent (the update request, as a flow of the app's name ja_2). */
operator fun PageSource.invoke(id: String, body: api.request.UpdateOwnerVehicleRequestBody): androidx.compose.material3.ja_2<UiState> =
    object : androidx.compose.material3.ja_2<UiState>, Flow<UiState> by update(id, body) {}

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
