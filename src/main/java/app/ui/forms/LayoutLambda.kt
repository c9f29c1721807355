/*
 * Positions a scrolled text field's content during placement: orientation 0 uses the horizontal
 * scroll layout, and any other value uses the vertical one. The cursor rectangle comes from the
 * layout's cursor offset, transformed text and current text layout. It is handed to the shared
 * scroller position together with percent and the content size along the scroll axis. The content
 * is then placed shifted back by the position's offset.
 */
package app.ui.forms

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt
import compat.*

// Places the scrolled content so that the cursor stays visible.
class LayoutLambda(
    val scope: MeasureScope,
    val modifier: LayoutModifier,
    val size: Placeable,
    val percent: Int,
    val orientation: Int
) : (Placeable.PlacementScope) -> Unit {

    fun place(placementScope: Placeable.PlacementScope) {
        when (orientation) {
            0 -> {
                val layout = modifier as HorizontalScrollLayout
                val cursorOffset = layout.cursorOffset
                val transformedText = layout.transformedText
                // The provider can return null, in which case a null layout is passed on.
                val layoutResult = layout.textLayoutResultProvider.invoke() as LayoutResultProxy?
                val cursorRect = cursorRectInScroller(
                    scope, cursorOffset, transformedText, layoutResult?.value,
                    scope.layoutDirection == LayoutDirection.Rtl, size.width
                )
                val width = size.width
                val position = layout.scrollerPosition
                // The update runs before offset is read, so placement uses the offset it leaves;
                // an offset of 12.6 places the content at x = -13.
                position.update(Orientation.Horizontal, cursorRect, percent, width)
                placementScope.placeRelative(size, (-position.offset).roundToInt(), 0)
            }
            else -> {
                val layout = modifier as VerticalScrollLayout
                val cursorOffset = layout.cursorOffset
                val transformedText = layout.transformedText
                val layoutResult = layout.textLayoutResultProvider.invoke() as LayoutResultProxy?
                val cursorRect = cursorRectInScroller(
                    scope, cursorOffset, transformedText, layoutResult?.value, false, size.width
                )
                val height = size.height
                val position = layout.scrollerPosition
                // Vertical scrolling passes false for the right-to-left flag and shifts the
                // content only along y.
                position.update(Orientation.Vertical, cursorRect, percent, height)
                placementScope.placeRelative(size, 0, (-position.offset).roundToInt())
            }
        }
    }

    override fun invoke(placementScope: Placeable.PlacementScope) {
        when (orientation) {
            0 -> place(placementScope)
            else -> place(placementScope)
        }
    }
}
