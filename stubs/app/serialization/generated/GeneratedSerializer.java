// Stand-in for kotlinx.serialization's GeneratedSerializer under the invented name app.serialization.generated.GeneratedSerializer; a real GeneratedSerializer whose real members hand on to the invented ones.
package app.serialization.generated;

import app.serialization.Codec;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends oc.b_2, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    @Override
    Codec[] childSerializers();

    Object deserialize(app.serialization.encoding.Decoder decoder);

    void serialize(app.serialization.coding.Encoder encoder, Object value);

    void c();

    @Override
    app.serialization.descriptors.SerialDescriptor getDescriptor();

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        // This stub calls c() before it returns an empty array, whereas the library's default
        // typeParametersSerializers only returns an empty array.
        c();
        return new KSerializer<?>[0];
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((app.serialization.encoding.Decoder) new qc.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((app.serialization.coding.Encoder) new qc.d_2(encoder), value);
    }
}
