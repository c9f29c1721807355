/*
 * Captures every argument of one verticalGrid call so that the call can be replayed as a
 * two-argument lambda. invoke casts its first argument to the composer, ignores the second, and
 * forwards the captured values unchanged apart from the flags.
 */
package app.sheets

import composables.ComposeFunctions
import kotlin.jvm.internal.Lambda
import modifier.UiModifier
import runtime.ComposeScope
import scrolling.FlingSpec
import spacing.HorizontalSpacing
import spacing.PaddingSpec
import spacing.VerticalSpacing
import compat.*

/** Recomposes the vertical grid with the captured arguments. */
class ModalSheetLambda(
    val modifier: UiModifier,
    val state: AnchoredDragState,
    val slotsCalculator: (Any?, Any?) -> Any?,
    val contentPadding: PaddingSpec,
    val reverse: Boolean,
    val vertical: Boolean,
    val fling: FlingSpec,
    val userScroll: Boolean,
    val verticalSpacing: VerticalSpacing,
    val horizontalSpacing: HorizontalSpacing,
    val content: (Any?) -> Any?,
    val changed: Int,
    val changedHigh: Int,
    val defaults: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as ComposeScope
        // changed gets its lowest bit set before updateFlags, while changedHigh goes through
        // updateFlags as captured and defaults is passed as is.
        ComposeFunctions.verticalGrid(
            modifier,
            state,
            slotsCalculator,
            contentPadding,
            reverse,
            vertical,
            fling,
            userScroll,
            verticalSpacing,
            horizontalSpacing,
            content,
            composer,
            ComposeFunctions.updateFlags(changed or 1),
            ComposeFunctions.updateFlags(changedHigh),
            defaults,
        )
        // The result of the grid call is dropped and Unit is always returned.
        return Unit
    }
}
