package u

import androidx.compose.runtime.Composer
import app.ownerprofile.MyVehiclesScreen
import app.screens.ComposeHelper

/**
 * Restarts with a list and an index (the app's merged lambda group under the minified name R8
 * gave it); only the kind called is here: 13, the vehicles tabs' indicator (TabIndicator).
 */
class n_2(
    private val owner: Any?, private val list: List<*>, private val index: Int, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            13 -> (owner as MyVehiclesScreen).TabIndicator(list, index, composer, ComposeHelper.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("no restart of kind $kind")
        }
    }
}
