// Stand-in for kotlinx.serialization's CompositeEncoder under the name encoding.EncodingStructure; the real interface plus the members the serializers call under other names (qc.b_2 hands them on to the real encoder).
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface EncodingStructure extends kotlinx.serialization.encoding.CompositeEncoder {

    /** shouldEncodeElementDefault without the element index (the minified call dropped it). */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);
}
