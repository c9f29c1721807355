/*
 * Composer callback over OwnerDataScreen. Kind 0 renders content and any other kind renders
 * OwnerDescription. The removed argument is ignored, and flags get bit 1 set before
 * updateChangedFlags.
 */
package app.registration

import app.screens.ComposeHelper
import app.ui.screens.k_2

class ComposableAction2(
    val owner: OwnerDataScreen,
    val flags: Int,
    val kind: Int,
) : (k_2, Int) -> Unit {

    override fun invoke(composer: k_2, removed: Int) {
        when (kind) {
            0 -> owner.content(composer, ComposeHelper.updateChangedFlags(flags or 1))
            else -> owner.OwnerDescription(composer, ComposeHelper.updateChangedFlags(flags or 1))
        }
    }
}
