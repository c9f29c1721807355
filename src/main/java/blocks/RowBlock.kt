package blocks

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.location.effects.OwnerVehicleLocationScreen

/** The restart of the location step's address row (OwnerVehicleLocationScreen.AddressRow) with the arguments it was called with. */
class RowBlock(
    private val screen: OwnerVehicleLocationScreen,
    private val modifier: Modifier,
    private val painter: Painter,
    private val title: String?,
    private val address: String,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        screen.AddressRow(modifier, painter, title, address, composer, dc.d0_2.F0(changed or 1))
}
