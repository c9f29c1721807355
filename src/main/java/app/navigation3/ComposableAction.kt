/*
 * Wraps a BaseScreen as a two-argument composer callback. Kind 0 draws Content and any other kind
 * draws Toolbar. The incoming changed value goes unused, and the captured flags, with bit 1 forced
 * on, pass through ComposeHelper.updateChangedFlags.
 */
package app.navigation3

import app.screens.ComposeHelper
import app.ui.screens.k_2
import compat.*

class ComposableAction(
    val target: BaseScreen,
    val flags: Int,
    val kind: Int,
) : (k_2, Int) -> Unit {

    override fun invoke(composer: k_2, changed: Int) {
        when (kind) {
            0 -> target.Content(
                composer,
                ComposeHelper.updateChangedFlags(flags or 1),
            )

            else -> target.Toolbar(
                composer,
                ComposeHelper.updateChangedFlags(flags or 1),
            )
        }
    }
}
