// Stand-in for kotlinx.serialization's GeneratedSerializer under the invented name internal.GeneratedCodec; a real GeneratedSerializer whose real members hand on to the invented ones.
package internal;

import app.serialization.Codec;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface GeneratedCodec extends oc.b_2, GeneratedSerializer<Object> {
    void initialize();

    @Override
    Codec[] childSerializers();

    Object decode(encoding.DecodeInput decoder);

    void encode(encoding.EncodeOutput encoder, Object value);

    @Override
    descriptors.Descriptor descriptor();

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        // Calls initialize() before returning an empty array, whereas kotlinx.serialization's
        // GeneratedSerializer default returns its empty array with no other step.
        initialize();
        return new KSerializer<?>[0];
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return descriptor();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return decode(new qc.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        encode(new qc.d_2(encoder), value);
    }
}
