package app.vehicledetails.ui

import androidx.compose.runtime.Composer
import app.screens.ComposeHelper.updateChangedFlags
import app.tabs.TabItem

/**
 * The app's merged group of restarts under this name; kind 1 composes a tab (TabItem's content)
 * again.
 */
class VehicleDetailsOverlayComposable(private val changed: Int, private val kind: Int, private val owner: Any?) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, ignored: Int) = when (kind) {
        1 -> (owner as TabItem).Content(composer, updateChangedFlags(changed or 1))
        else -> throw IllegalArgumentException("VehicleDetailsOverlayComposable kind $kind")
    }
}
