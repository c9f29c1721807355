// Stand-in for kotlinx.serialization's CompositeEncoder under the name dc.d0_2; the real interface plus the members the serializers call under other names (qc.b_2 hands them on to the real encoder).
package dc;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface d0_2 extends kotlinx.serialization.encoding.CompositeEncoder {

    /** shouldEncodeElementDefault without the element index (the minified call dropped it). */
    boolean n(SerialDescriptor descriptor);

    /** encodeStringElement. */
    void d0(SerialDescriptor descriptor, int index, String value);

    /** encodeSerializableElement. */
    void c0(SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy<?> serializer, Object value);

    /** encodeNullableSerializableElement. */
    void h(SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy<?> serializer, Object value);

    /** encodeBooleanElement. */
    void X(SerialDescriptor descriptor, int index, boolean value);

    /** encodeDoubleElement. */
    void Y(SerialDescriptor descriptor, int index, double value);

    /** encodeIntElement with the index first and the descriptor last. */
    void b0(int index, int value, SerialDescriptor descriptor);
}
