package app.ui.screen

import androidx.compose.material3.ModalDrawerSheet
import app.domain.model.SuccessState
import app.domain.model.UiState
import app.effects.HomeState
import app.effects.copy
import response.ProfileData
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.profile.ProfileMenuScreen
import app.tabs.TabsScreen
import cafe.adriel.voyager.navigator.Navigator
import drawer.DrawerStateHolder
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/**
 * The app's merged group of screen contents under this name; kind 29 is the tabs screen's: the
 * profile menu in the side drawer over the tabs; kind 26 the vehicles tab's item; kind 21 the
 * home's load reducer.
 */
class ScreenContentLambda(private val owner: Any?, private val kind: Int, private val payload: Any?) : (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind == 21) return reduceHome(first as HomeState, second as UiState)
        invoke(first as Composer, second as Int)
        return Unit
    }

    /** Kind 21 (loadHome): the load as readyState, a loaded profile for the header. */
    private fun reduceHome(home: HomeState, result: UiState): HomeState =
        home.copy(readyState = result, profile = (result as? SuccessState)?.data as? ProfileData ?: home.profile)

    fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val body: @Composable () -> Unit = when (kind) {
            29 -> { { TabsWithDrawer(owner as DrawerStateHolder, payload as TabsScreen) } }
            26 -> { { VehicleItem(payload as response.OwnerVehicle2) } }
            else -> throw IllegalArgumentException("ScreenContentLambda kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A vehicle of the owner's vehicles tab in its card: its title and registration number. */
    @Composable
    private fun VehicleItem(vehicle: response.OwnerVehicle2) {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(16.dp)) {
            androidx.compose.material3.Text(vehicle.title, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
            vehicle.regNumber?.let { androidx.compose.material3.Text(it, style = androidx.compose.material3.MaterialTheme.typography.bodyMedium) }
        }
    }

    @Composable
    private fun TabsWithDrawer(holder: DrawerStateHolder, screen: TabsScreen) {
        ModalNavigationDrawer(
            drawerState = holder.drawerState,
            gesturesEnabled = holder.drawerState.isOpen,
            drawerContent = { ModalDrawerSheet { Navigator(ProfileMenuScreen) } },
        ) {
            screen.renderTabs(currentComposer, 0)
        }
    }
}
