/*
 * Captures every argument of a lazy-items call and replays them when invoked with a composer. kind
 * 0 goes to ComposeHelper.verticalItems and casts value and key to RegistrationHost and
 * BaseScreen. Any other kind goes to horizontalItems with RowArrangement and RowAlignment. In both
 * cases, flags gets bit 0 set and passes through updateChangedFlags, while changed is forwarded as
 * it is.
 */
package app.ui4

import app.navigation3.BaseScreen
import app.compose.lambdas.ComposeModifier
import app.compose.lambdas.RowAlignment
import app.screens.ComposeHelper
import app.ui.content.ModifierHolder
import app.ui.content.RegistrationHost
import app.ui.content.RowArrangement
import app.ui.screen.OrderDetailsArgs
import app.ui.screens.Composer
import kotlin.jvm.internal.Lambda
import compat.*

class ContentLambda(
    val modifier: ComposeModifier,
    val scrollable: ScrollableController,
    val state: ModifierHolder,
    val expanded: Boolean,
    val value: Any?,
    val key: Any?,
    val owner: OrderDetailsArgs,
    val enabled: Boolean,
    val content: Function1<Any?, Any?>,
    val flags: Int,
    val changed: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // The token argument is never read; only the stored flag words reach the callee.
    override fun invoke(composer: Composer, token: Int) {
        when (kind) {
            // If value or key has the wrong type for the chosen kind, the cast throws
            // ClassCastException before anything is composed.
            0 -> ComposeHelper.verticalItems(
                modifier,
                scrollable,
                state,
                expanded,
                value as RegistrationHost,
                key as BaseScreen,
                owner,
                enabled,
                content,
                composer,
                ComposeHelper.updateChangedFlags(flags or 0x1),
                changed,
            )
            else -> ComposeHelper.horizontalItems(
                modifier,
                scrollable,
                state,
                expanded,
                value as RowArrangement,
                key as RowAlignment,
                owner,
                enabled,
                content,
                composer,
                ComposeHelper.updateChangedFlags(flags or 0x1),
                changed,
            )
        }
    }
}
