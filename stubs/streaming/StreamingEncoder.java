// Stand-in for kotlinx.serialization's CompositeEncoder under the name streaming.StreamingEncoder; the real interface plus the members the serializers call under other names (qc.b_2 hands them on to the real encoder).
package streaming;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StreamingEncoder extends kotlinx.serialization.encoding.CompositeEncoder {

    /** shouldEncodeElementDefault without the element index (the minified call dropped it). */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    /** encodeIntElement with the index first and the descriptor last. */
    void encodeIntElement(int index, int value, SerialDescriptor descriptor);
}
