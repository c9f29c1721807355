/*
 * Opens the parameters bottom sheet for one technique. It reads the region from the store's state
 * and the selected technique from the passed state, then sends a NavigationCommand for
 * ParametersBottomScreen through o1.
 */
package app.details.sheet

import app.navigation3.NavigationCommand
import bottomsheet.parameters.effects.ParametersBottomScreen
import bottomsheet.parameters.effects.ScreenArgs
import com.google.android.gms.internal.measurement.o1
import pd.b_2
import ru.gartelio.presentation.screens.tab_home.bottomsheet.details.DetailsBottomStore

class LoadTechniqueCoroutine(private val store: DetailsBottomStore, private val techniqueId: String) {
  suspend fun run(state: b_2) {
    // A null regionIso becomes an empty string, so navigation still happens without a region.
    val regionIso = ((store.state() as DetailsBottomState).firstAddressInfo.regionIso ?: "")
    // With no selected technique the method returns before any navigation is sent.
    val selectedTechnique = ((state.a() as DetailsBottomState).techniqueSelectedId ?: return)
    val screen = ParametersBottomScreen(ScreenArgs(regionIso, techniqueId, selectedTechnique))
    o1(state, NavigationCommand(screen))
  }
}
