// Stand-in for Compose's Size (a value class over a packed Long: the width's bits high, the height's low) under the invented name geometry.PackedSize, as a merged lambda group reads it: its packed value, and the width and height of a packed size.
package geometry

class PackedSize(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun width(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        @JvmStatic
        fun height(packed: Long): Float = Float.fromBits(packed.toInt())

        /** The packed form of a width and a height. */
        @JvmStatic
        fun pack(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}
