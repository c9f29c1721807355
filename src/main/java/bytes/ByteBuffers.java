/*
 * Offers a shared zero-length big-endian buffer and a routine that copies count bytes between two
 * buffers at absolute offsets. Neither buffer's position or limit changes, whichever copy path
 * runs.
 */
package bytes;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import t9.b_2;

public abstract class ByteBuffers {

    public static final ByteBuffer EMPTY;

    public static final void copyBytes(
            ByteBuffer byteBuffer,
            ByteBuffer destination,
            int sourceOffset,
            int count,
            int destinationOffset) {
        b_2.w("destination", destination);
        // Fast path copies directly between the backing arrays. arrayOffset is added because a
        // buffer can start partway into its array; for example, arrayOffset 4 with sourceOffset 2
        // reads from array index 6.
        if (byteBuffer.hasArray()
                && destination.hasArray()
                && !byteBuffer.isReadOnly()
                && !destination.isReadOnly()) {
            System.arraycopy(
                    byteBuffer.array(),
                    byteBuffer.arrayOffset() + sourceOffset,
                    destination.array(),
                    destination.arrayOffset() + destinationOffset,
                    count);
        } else {
            // Fallback path for direct or read-only buffers. It works on duplicates so the
            // callers' positions and limits are left as they were, and the limit cuts the source
            // to exactly count bytes.
            ByteBuffer duplicate = byteBuffer.duplicate();
            ((Buffer) duplicate).position(sourceOffset);
            ((Buffer) duplicate).limit(sourceOffset + count);
            ByteBuffer byteBufferDuplicate = destination.duplicate();
            ((Buffer) byteBufferDuplicate).position(destinationOffset);
            // put throws BufferOverflowException when fewer than count bytes remain after
            // destinationOffset, and ReadOnlyBufferException when the destination is read-only.
            byteBufferDuplicate.put(duplicate);
        }
    }

    static {
        // Capacity 0, so nothing can be read from or written to this buffer. allocate already
        // gives big-endian order, and order() sets it again explicitly.
        ByteBuffer byteBuffer = ByteBuffer.allocate(0);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        b_2.u("allocate(0).order(ByteOrder.BIG_ENDIAN)", byteBuffer);
        EMPTY = byteBuffer;
    }
}
