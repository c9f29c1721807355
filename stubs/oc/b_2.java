// Stand-in for kotlinx.serialization's KSerializer under its minified name oc.b_2; a real KSerializer (through the tree's Codec) that maps Codec's own member names onto the real ones.
package oc;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface b_2 extends app.serialization.Codec {
    @Override
    default void encode(coding.Output encoder, Object value) {
        serialize(encoder, value);
    }

    @Override
    default Object decode(coding.Input decoder) {
        return deserialize(decoder);
    }

    /** The app's serializers build their descriptors from the stand-ins, which are all Descriptors. */
    @Override
    default descriptors.Descriptor descriptor() {
        SerialDescriptor descriptor = getDescriptor();
        return (descriptors.Descriptor) descriptor;
    }
}
