package app.vehicle.params

import app.domain.model.IdleState
import app.model.BaseItem
import app.model.TechniqueParameter
import app.ui.buttons.ButtonState
import kotlinx.coroutines.CoroutineScope
import mvi.StoreScope

/*
 * The names the parameters step's screen (ConfigureVehicleParamsScreen) and its clicks call.
 */

/** What the screen is opened for (the vehicle, its type, the mode). */
typealias ConfigureVehicleParamsScreenArgs = ScreenArgs

/** Step 3 of adding a vehicle, or the details' sheet that edits the parameters. */
typealias ConfigureVehicleParamsScreenType = ScreenType

/** The screen as its click handlers hold it. */
typealias VehicleParamsScreen = ConfigureVehicleParamsScreen

/** The screen's clicks by kind (VehicleParamsAction). */
typealias ScreenClickHandler = VehicleParamsAction

/** The choice taken from the list: kind 0 a value picked (VehicleParamsItemSelection); other kinds take none. */
fun ScreenCallback(screen: ConfigureVehicleParamsScreen, kind: Int): (TechniqueParameter, BaseItem) -> Unit =
    if (kind == 0) VehicleParamsItemSelection(screen) else SharedLambdas.DISABLED_PARAM_SELECTION

/** The screen's start: its args go to the store once (ConfigureVehicleParamsLaunch). */
@Suppress("UNCHECKED_CAST")
fun ScreenStartEffect(screen: ConfigureVehicleParamsScreen, continuation: kotlin.coroutines.Continuation<*>?): suspend CoroutineScope.() -> Unit =
    ConfigureVehicleParamsLaunch(screen, continuation) as (suspend CoroutineScope.() -> Unit)

/** What the screen is answered (the sheet hides once the parameters are saved). */
sealed interface ConfigureVehicleParamsResult

/** The edited vehicle's parameters were saved. */
object ParamsSaved : ConfigureVehicleParamsResult

object SharedLambdas {
    /** The list's selection while the parameters are locked: nothing happens. */
    val DISABLED_PARAM_SELECTION: (TechniqueParameter, BaseItem) -> Unit = { _, _ -> }
}

/** The parameters can't be changed (on moderation). */
val ConfigureVehicleParamsState.isReadOnly: Boolean get() = isModerationLocked

/** The button's state (loading while the choice is sent). */
val ConfigureVehicleParamsState.isSaving: ButtonState get() = buttonState

/** The list's load. */
val ConfigureVehicleParamsState.loadState get() = readyState

/** A request of the step is on its way. */
val ConfigureVehicleParamsState.isLoading: Boolean get() = readyState is IdleState

/** The sheet the screen is shown in (the details' edit), null in the steps of adding. */
val ConfigureVehicleParamsScreen.sheetController get() = bottomSheetState

/** The title bar's back (kind 0) and close (kind 1): the step closes (RefreshContinuation). */
fun ParamsActionIntent(continuation: Any?): suspend (StoreScope) -> Unit = { RefreshContinuation()(it) }

fun ParamsSecondaryActionIntent(continuation: Any?) = ParamsActionIntent(continuation)

/** A value picked from the list, to the store (ParamsSyncEffect: the list's mapper takes it). */
internal typealias ParamsItemSelectedIntent = ParamsSyncEffect
