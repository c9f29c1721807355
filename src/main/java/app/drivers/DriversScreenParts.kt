package app.drivers

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import app.navigation3.BaseScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.gartelio.presentation.screens.my_drivers.MyDriversStore

/**
 * The owner's drivers and operators screen as its callers reach it (its store is MyDriversStore;
 * its state is the store's). Its content is the drivers area's.
 */
abstract class DriversScreen : BaseScreen() {
    companion object {
        /** The screen's state now. */
        @JvmStatic
        fun stateOf(screen: DriversScreen): Any? = screen.currentState

        /** The screen's store. */
        @JvmStatic
        fun storeOf(screen: DriversScreen): MyDriversStore = screen.getStore() as MyDriversStore
    }
}

/**
 * What the drivers' bottom sheet does with its driver: the sheet's scope, state and the selected
 * driver; hiding the sheet clears the selection.
 */
@OptIn(ExperimentalMaterial3Api::class)
class DriverSheetActions(
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetState: SheetState,
    @JvmField val selection: MutableState<*>,
) {
    @Suppress("UNCHECKED_CAST")
    fun hide() {
        scope.launch {
            sheetState.hide()
            (selection as MutableState<Any?>).value = null
        }
    }
}
