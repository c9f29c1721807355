/*
 * Calls one of four TechniqueSheet parts: kinds 0, 1 and 2 pick SelectorHeader, Content and
 * EmptyRegionMessage, and any other kind picks LoadingPlaceholders.
 */
package app.mainbottom.state

import app.ui.screens.k_2
import kotlin.jvm.internal.Lambda

/** Recomposes one part of the sheet, chosen by [kind]. */
class SheetDispatch(
    val owner: TechniqueSheet,
    val flags: Int,
    val kind: Int,
) : Lambda<Unit>(2), (k_2, Int) -> Unit {
    override fun invoke(composer: k_2, changed: Int) {
        // The changed argument is not read; the captured flags are passed with bit 0 set, so flags
        // 6 becomes 7.
        when (kind) {
            0 -> owner.SelectorHeader(composer,
                dc.d0_2.F0(flags or 1))
            1 -> owner.Content(composer, dc.d0_2.F0(flags or 1))
            2 -> owner.EmptyRegionMessage(composer, dc.d0_2.F0(flags or 1))
            else -> owner.LoadingPlaceholders(composer,
                dc.d0_2.F0(flags or 1))
        }
    }
}
