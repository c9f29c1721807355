// Stand-in for kotlinx.serialization's GeneratedSerializer under the invented name app.serialization.internal.GeneratedCodec; a real GeneratedSerializer whose real members hand on to the invented ones.
package app.serialization.internal;

import app.serialization.Codec;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface GeneratedCodec extends oc.b_2, GeneratedSerializer<Object> {
    Codec[] childCodecs();

    Object decode(app.serialization.encoding.Decoder decoder);

    void typeParameters();

    void encode(app.serialization.encoding.Encoder encoder, Object value);

    @Override
    app.serialization.descriptors.SerialDescriptor getDescriptor();

    @Override
    default KSerializer<?>[] childSerializers() {
        return childCodecs();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        typeParameters();
        return new KSerializer<?>[0];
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
