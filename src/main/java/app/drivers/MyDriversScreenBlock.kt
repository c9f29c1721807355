/*
 * Chooses which drivers screen to compose from a branch fixed at construction. Zero gives
 * MyDriversScreen, and any other value gives the stateless variant.
 */
package app.drivers

import androidx.compose.runtime.Composable
import ru.gartelio.presentation.screens.my_drivers.MyDriversStore

class MyDriversScreenBlock(
    private val navigator: ScreenState,
    private val store: MyDriversStore,
    private val onBack: () -> Unit,
    private val branch: Int,
) {
    @Composable
    fun Content() {
        // Both variants receive the same navigator, store and back callback.
        when (branch) {
            0 -> MyDriversScreen(
                navigator = navigator,
                store = store,
                onBack = onBack,
            )

            else -> MyDriversScreenStateless(
                navigator = navigator,
                store = store,
                onBack = onBack,
            )
        }
    }

}
