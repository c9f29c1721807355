// Stand-in for kotlinx.serialization's CompositeEncoder under the name app.serialization.encoding.CompositeEncoder; the real interface plus the members the serializers call under other names (qc.b_2 hands them on to the real encoder).
package app.serialization.encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
    /** shouldEncodeElementDefault without the element index (the call dropped it). */
    boolean shouldEncodeDefaults(SerialDescriptor descriptor);
}
