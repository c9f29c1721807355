package id

import java.io.IOException
import kotlin.jvm.internal.Ref

/**
 * Decodes a ZIP64 extended information extra field.
 */
class Zip64ExtraHandler(
    @JvmField val flag: Ref.BooleanRef,
    @JvmField val extraLength: Long,
    @JvmField val uncompressedSize: Ref.LongRef,
    source: hd.y_2,
    @JvmField val compressedSize: Ref.LongRef,
    @JvmField val localHeaderOffset: Ref.LongRef,
) : (Int, Long) -> Unit {
    @JvmField
    val source: hd.h_2 = source

    override fun invoke(headerId: Int, dataSize: Long) {
        // Header id 1 is the zip64 extended information extra field.
        if (headerId == 1) {
            // A second zip64 field in the same entry is rejected, because the flag is shared
            // across every call for one entry.
            if (flag.element) throw IOException("bad zip: zip64 extra repeated")
            flag.element = true
            // The field must hold at least extraLength bytes, and this is checked before any value
            // is read.
            if (dataSize < extraLength) throw IOException("bad zip: zip64 extra too short")
            // 0xffffffff marks a value whose real size is stored in this extra field.
            uncompressedSize.element = when (uncompressedSize.element) {
                // Values are read in field order: uncompressed size, then compressed size, then
                // local header offset.
                0xffffffffL -> source.H()
                else -> uncompressedSize.element
            }
            compressedSize.element = when (compressedSize.element) {
                0xffffffffL -> source.H()
                else -> compressedSize.element
            }
            localHeaderOffset.element = when (localHeaderOffset.element) {
                0xffffffffL -> source.H()
                else -> localHeaderOffset.element
            }
        }
    }
}
