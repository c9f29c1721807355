/*
 * Captures every argument of ComposeState.scrollableList and forwards them unchanged with the
 * composer it receives. Only the flag words are reworked. flagsA gets bit 0 set and passes through
 * updateChangedFlags, flagsB passes through updateChangedFlags without extra bits, and flagsC goes
 * through raw.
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
import reflect.ComposeState
import kotlin.jvm.internal.Lambda
import compat.*

class ForwardingLambda(
    val modifier: ComposeModifier,
    val state: ScrollableController,
    val owner: ModifierHolder,
    val enabled: Boolean,
    val expanded: Boolean,
    val colors: OrderDetailsArgs?,
    val checked: Boolean,
    val level: Int,
    val animation: BaseScreen?,
    val first: RegistrationHost?,
    val second: RowAlignment?,
    val third: RowArrangement?,
    val content: Function1<Any?, Any?>,
    val flagsA: Int,
    val flagsB: Int,
    val flagsC: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // The incoming changed value is ignored, so the stored flags alone decide what scrollableList
    // treats as changed.
    override fun invoke(composer: Composer, changed: Int) {
        ComposeState.scrollableList(
            modifier, state, owner, enabled, expanded, colors, checked, level,
            animation, first, second, third, content, composer,
            ComposeHelper.updateChangedFlags(flagsA or 1), ComposeHelper.updateChangedFlags(flagsB), flagsC,
        )
    }
}
