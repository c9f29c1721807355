/*
 * Calls screen.OrderDetailsSheet again with the captured arguments each time it runs with a
 * Composer. The Int it receives is ignored, and the stored value, with its lowest bit set, goes
 * through dc.d0_2.F0.
 */
package app.details.sheet

import androidx.compose.runtime.Composer
import app.ui.buttons.ButtonState
import kotlin.jvm.internal.Lambda

class OrderDetailsSheetUpdater(
    private val screen: DetailsBottomScreen,
    private val addresses: List<*>,
    private val date: String?,
    private val workStartTime: String?,
    private val address: String?,
    private val shifts: String?,
    private val flags: ButtonState,
    private val scope: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        screen.OrderDetailsSheet(addresses, date, workStartTime, address, shifts, flags, p1, dc.d0_2.F0(scope or 1))
    }

}
