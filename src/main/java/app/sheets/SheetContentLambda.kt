/*
 * Captures the cells spec and the other arguments of one k_2.l call so that the call can be
 * replayed as a two-argument lambda. invoke casts its first argument to the composer and ignores
 * the second.
 */
package app.sheets

import composables.ComposeFunctions
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.k_2
import modifier.UiModifier
import runtime.ComposeScope
import scrolling.FlingSpec
import spacing.HorizontalSpacing
import spacing.PaddingSpec
import spacing.VerticalSpacing
import compat.*

/** Recomposes the grid content with the captured arguments. */
class SheetContentLambda(
    val cells: CellsSpec,
    val modifier: UiModifier,
    val state: AnchoredDragState,
    val contentPadding: PaddingSpec,
    val reverse: Boolean,
    val verticalSpacing: VerticalSpacing,
    val horizontalSpacing: HorizontalSpacing,
    val fling: FlingSpec,
    val userScroll: Boolean,
    val content: (Any?) -> Any?,
    val changed: Int,
    val defaults: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as ComposeScope
        // Only a single changed value is forwarded, with its lowest bit set before updateFlags;
        // defaults is passed unchanged.
        k_2.l(
            cells,
            modifier,
            state,
            contentPadding,
            reverse,
            verticalSpacing,
            horizontalSpacing,
            fling,
            userScroll,
            content,
            composer,
            ComposeFunctions.updateFlags(changed or 1),
            defaults,
        )
        // The call's result is dropped and Unit is always returned.
        return Unit
    }
}
