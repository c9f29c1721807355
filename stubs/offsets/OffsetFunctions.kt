// Stand-in for Compose's Offset(x, y) (a value class over a packed Long) under the invented name offsets.OffsetFunctions; the packing is Size's (geometry.PackedSize).
package offsets

object OffsetFunctions {
    @JvmStatic
    fun offset(x: Float, y: Float): Long = geometry.PackedSize.pack(x, y)
}
