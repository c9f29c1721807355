package n

import kotlinx.coroutines.flow.FlowCollector
import ru.gartelio.presentation.screens.tab_home.main.HomeStore

/**
 * The collectors of the stores' flows that R8 put in one class; [kind] selects the body. Kind 4
 * (HomeStoreCollector) takes each state of the home store: the map's controller compares the
 * state's camera position with the last one it acted on and, once it has moved, sends the point
 * to the address lookup.
 */
class g_2(private val kind: Int, private val captured: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> (captured as HomeStore).homeSheetController.syncCameraPosition()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
