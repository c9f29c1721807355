/*
 * Calls one of four HomeScreen members chosen by kind, passing the composer and flags with its
 * lowest bit set through ComposeHelper.updateChangedFlags.
 */
package app.effects

import androidx.compose.runtime.Composer
import app.screens.ComposeHelper

// Restart lambda that recomposes the HomeScreen part selected by kind.
class ActionLambda(
    private val owner: HomeScreen,
    private val flags: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The p2 argument is ignored; any kind other than 0, 1 or 2, negatives included, goes to
     * ProfileHeader.
     */
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) = when (kind) {
        0 -> owner.Content(p1, ComposeHelper.updateChangedFlags(flags or 1))
        1 -> owner.ContentColumn(p1, ComposeHelper.updateChangedFlags(flags or 1))
        2 -> owner.HomeLayout(p1, ComposeHelper.updateChangedFlags(flags or 1))
        else -> owner.ProfileHeader(p1, ComposeHelper.updateChangedFlags(flags or 1))
    }
}
