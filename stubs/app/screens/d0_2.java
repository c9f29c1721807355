// Stand-in for kotlinx.serialization's CompositeEncoder under the name app.screens.d0_2; the real interface plus the members the serializers call under other names (qc.b_2 hands them on to the real encoder).
package app.screens;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface d0_2 extends kotlinx.serialization.encoding.CompositeEncoder {

    /** shouldEncodeElementDefault without the element index (the minified call dropped it). */
    boolean n(SerialDescriptor descriptor);
}
