package h2

import app.effects.HomeScreen
import app.effects.HomeState
import app.sheet.SheetController

/**
 * Clicks that capture the home sheet's controller (R8's lambda group under this name); [kind]
 * selects the body. Kind 22: the pin of the main sheet's address row brings the map back to the
 * user's location (the home store follows the user again) when the home's map may use it.
 */
class ConfigLambda(val kind: Int, val config: Any?) : pb.a_2<Unit> {
    override fun invoke() {
        when (kind) {
            22 -> {
                val controller = config as SheetController
                val home = controller.state.value as HomeState?
                if (home != null && home.mapState.isLocationPermissionGranted) {
                    HomeScreen.getStore(HomeScreen.instance).startFollowing()
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
