package app.ownerprofile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import cafe.adriel.voyager.navigator.CurrentScreen

/** The owner's vehicles screen (its tabs, their indicator and navigator). */
typealias OwnerProfileScreen = MyVehiclesScreen

/** The vehicles screen's state as its tab row reads it. */
typealias ProfileTabsState = MyVehiclesState

/** The selected tab's index. */
val MyVehiclesState.selectedTab: Int get() = selectedTabState.ordinal

/** The vehicles' tab navigator's content: its current tab screen. */
object OwnerProfileLambdas {
    private val content: @Composable () -> Unit = { CurrentScreen() }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val vehiclesContent: (Composer, Int) -> Unit = content as (Composer, Int) -> Unit
}

/** NavigationCommand(screen, graph = …) as the profile's item writes it: a push on that navigator. */
fun NavigationCommand(screen: o4.a_2, graph: app.navigation.NavigationGraph): app.navigation3.NavigationCommand =
    app.navigation3.NavigationCommand(screen, app.navigation3.NavigationOptions.NONE, graph)

/** A vehicle of the list chosen (its details open): the list's store does it. */
fun VehicleStore.selectVehicle(vehicle: response.OwnerVehicle2) = (this as ownerprofile.VehicleListStore).selectVehicle(vehicle)

/** The start edge's spec of the vehicles tabs' indicator (ScreenContentLambda.offsetAnimationSpec): 200 ms after a 100 ms delay. */
object IndicatorStartSpec : (Any?, androidx.compose.runtime.Composer, Int) -> Any? {
    override fun invoke(segment: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? =
        androidx.compose.animation.core.tween<androidx.compose.ui.unit.Dp>(200, 100, androidx.compose.animation.core.FastOutSlowInEasing)
}
