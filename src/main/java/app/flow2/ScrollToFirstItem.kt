package app.flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits briefly, then scrolls the vehicle list back to its first item.
suspend inline fun CoroutineScope.ScrollToFirstItem() {
    delay(300L)
    // Jumps to index 0 without animation, only after the 300 ms pause.
    MyVehiclesFilterScreen.lazyColumnState.scrollToItem(0)
}
