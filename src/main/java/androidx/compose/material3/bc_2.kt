package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ownerprofile.MyVehiclesScreen
import app.screens.ComposeHelper

/**
 * The restart of the vehicles tabs' indicator line (MyVehiclesScreen.Divider; the app's lambda,
 * under the minified name R8 gave it) with the arguments it was first given.
 */
class bc_2(
    private val screen: MyVehiclesScreen, private val color: Long, private val modifier: Modifier,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        screen.Divider(color, modifier, composer, ComposeHelper.updateChangedFlags(changed or 1), defaults)
}
