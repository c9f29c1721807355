package app.location.effects

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.geolocation.VehicleGeolocationScreen
import app.map.MapPresenter
import app.map.MapState
import app.navigation.NavigationTag
import app.navigation3.NavigationCommand
import app.navigation3.NavigationOptions
import app.theme.ThemeDimens
import com.google.android.gms.internal.measurement.n3_2
import compat.runComposable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import location.setRadius
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step4.LocationAndRadiusStore

/*
 * The location step's screen (OwnerVehicleLocationScreen) names these pieces of its own; the
 * first commit does not hold them. Each is written from what the screen passes it.
 */

/** The step's map: the screen's store is its presenter, the state's map its camera. */
class MapController(private val screen: OwnerVehicleLocationScreen) : app.map.MapController() {
    override fun getViewportController(): MapPresenter = OwnerVehicleLocationScreen.store(screen)

    override fun getCameraState(): MapState = (screen.currentState() as LocationState).mapState

    /** The controller's part of the screen's content: the location permission's state. */
    fun Render(composer: Composer, changed: Int) = runComposable(composer) { RequestLocationPermission() }
}

/**
 * The screen's taps: 0 and 1 the address row (its icon and its text: the address search opens),
 * 2 the main button and 12 the done button (what the mode does on confirming), 3 retry (the step
 * loads again); 4 the error's back and 8 to 11 the title bar's back and close leave the step.
 */
class ScreenAction(private val screen: OwnerVehicleLocationScreen, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val store = OwnerVehicleLocationScreen.store(screen)
        when (kind) {
            0, 1 -> store.intent {
                postSideEffect(NavigationCommand(VehicleGeolocationScreen(screen.args.mode), NavigationOptions.NONE, NavigationTag.CURRENT))
            }
            2, 12 -> store.dispatchModeAction()
            3 -> store.syncMapLocation()
            else -> n3_2.d1(store, CollectDefaultsLambda())
        }
    }
}

/** The screen's restarts: 0 Body, 1 BottomButton, 2 AddressSection, 3 its content, 4 TopBar, 5 DoneButton. */
class StateAction(private val screen: OwnerVehicleLocationScreen, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = dc.d0_2.F0(changed or 1)
        when (kind) {
            0 -> screen.Body(composer, flags)
            1 -> screen.BottomButton(composer, flags)
            2 -> screen.AddressSection(composer, flags)
            3 -> screen.content(composer, flags)
            4 -> OwnerVehicleLocationScreen.TopBar(screen, composer, flags)
            else -> screen.DoneButton(composer, flags)
        }
    }
}

/** An effect's block as the lowered screen passes it to LaunchedEffect: a Function2 of the scope and its continuation. */
abstract class ScreenEffectBlock : pb.e_2<Any?, Any?, Any?> {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The standard sheet follows expandSheet: expanded, or down to its peek. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetExpandEffect(private val screen: OwnerVehicleLocationScreen, private val sheetState: SheetState, continuation: Any?) : ScreenEffectBlock() {
    override suspend fun run() = if (screen.expandSheet.value == true) sheetState.expand() else sheetState.partialExpand()
}

/** The modal sheet's state follows collapseSheet: shown or hidden. */
@OptIn(ExperimentalMaterial3Api::class)
class BottomSheetCoroutine(private val screen: OwnerVehicleLocationScreen, private val sheetState: SheetState, continuation: Any?) : ScreenEffectBlock() {
    override suspend fun run() = if (screen.collapseSheet.value == true) sheetState.show() else sheetState.hide()
}

/** The radius slider's new position (0..1 for 1..300 km) goes to the store. */
class RadiusChangeAction(private val screen: OwnerVehicleLocationScreen, private val kind: Int) : (Float) -> Unit {
    override fun invoke(position: Float) {
        OwnerVehicleLocationScreen.store(screen).setRadius(position)
    }
}

/** The slider became active or inactive (pressed or dragged): [onActiveChange] hears of each change. */
class VisibilityEffect(private val active: Boolean, private val onActiveChange: Function0<*>, continuation: Any?) : ScreenEffectBlock() {
    override suspend fun run() {
        onActiveChange()
    }
}

/**
 * The step's content once its data are there (UiStateContent's content: data, composer, changed):
 * the title bar, then the map under the standard sheet that holds the address, the radius and the
 * button; the radius form (EDIT_RADIUS, shown in a sheet) is the sheet's body alone.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ContentLambda(
    private val screen: OwnerVehicleLocationScreen,
    private val sheetState: SheetState,
    private val modalSheetState: SheetState,
    private val offsetA: MutableState<*>,
    private val offsetB: MutableState<*>,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(data: Any?, composer: Composer, changed: Int) = runComposable(composer) { LocationContent(screen, sheetState) }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun LocationContent(screen: OwnerVehicleLocationScreen, sheetState: SheetState) {
    if (screen.args.mode == LocationMode.EDIT_RADIUS) {
        screen.Body(currentComposer, 0)
        return
    }
    Column(Modifier.fillMaxSize()) {
        OwnerVehicleLocationScreen.TopBar(screen, currentComposer, 0)
        BottomSheetScaffold(
            sheetContent = { screen.Body(currentComposer, 0) },
            scaffoldState = rememberBottomSheetScaffoldState(sheetState),
            sheetPeekHeight = ThemeDimens.sheetPeekHeight,
            sheetDragHandle = null,
        ) {
            Box(Modifier.fillMaxSize()) {
                screen.mapController.Map()
                screen.mapController.PinMarker()
            }
        }
    }
}
