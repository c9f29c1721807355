/*
 * Holds a kind, a size and a target, and acts on them when invoked. Kinds 0 to 2 treat the
 * argument as a placement scope and place the Placeable in target at a spot derived from size. Any
 * other kind inserts target, as a collection, into the argument list at index size.
 */
package app.ui2

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda

/**
 * Layout callbacks sharing one class. Kinds 0 to 2 place a [Placeable] inside a placement scope,
 * any other kind inserts a collection into a list at the index held in [size].
 */
class LayoutPlacementLambda : Lambda<Any>, (Any?) -> Any {
    val kind: Int
    val size: Int
    val target: Any?

    constructor(size: Int, kind: Int, target: Any?) : super(1) {
        this.kind = kind
        this.size = size
        this.target = target
    }

    constructor(placeable: Placeable, size: Int, kind: Int) : super(1) {
        this.kind = kind
        this.target = placeable
        this.size = size
    }

    fun placeContent(scope: Placeable.PlacementScope) {
        with(scope) {
            when (kind) {
                0 -> {
                    val placeable = target as Placeable
                    // Integer division truncates toward zero, so size 5 gives an offset of -2.
                    // With a width of 12 and a measuredWidth of 10, x becomes -2 - 1 = -3.
                    val offset = -size / 2
                    placeable.placeRelativeWithLayer(
                        offset - (placeable.width - placeable.measuredWidth) / 2,
                        offset - (placeable.height - placeable.measuredHeight) / 2,
                    )
                }
                1 -> {
                    val placeable = target as Placeable
                    val offset = size / 2
                    // Unlike placeRelative in the other branches, place does not mirror in
                    // right-to-left layouts; size 10 puts the placeable at (5, 5).
                    placeable.place(offset, offset)
                }
                else -> {
                    val placeable = target as Placeable
                    // Centers the placeable vertically within the given height.
                    placeable.placeRelative(0, (size - placeable.height) / 2)
                }
            }
        }
    }

    override fun invoke(arg: Any?): Any = when (kind) {
        0, 1, 2 -> {
            placeContent(arg as Placeable.PlacementScope)
            Unit
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            val list = arg as MutableList<Any?>
            @Suppress("UNCHECKED_CAST")
            list.addAll(size, target as Collection<Any?>)
        }
    }
}
