// Stand-in for kotlinx.serialization's GeneratedSerializer under the invented name serializers.GeneratedSerializer; a real KSerializer whose real members hand on to the invented ones. Its implementers declare a void typeParametersSerializers, so it cannot extend the real GeneratedSerializer: generatedView() is that view for the descriptor.
package serializers;

import app.serialization.Codec;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends oc.b_2 {
    Codec[] childSerializers();

    @Override
    descriptors.SerialDescriptor getDescriptor();

    default void c() {
    }

    default void typeParametersSerializers() {
    }

    // Implementers override one of the two reading methods and one of the two writing methods;
    // the DecodingSource / EncodingSink forms hand on to the ValueDecoder / ValueEncoder forms.
    default Object deserialize(encoding.DecodingSource decoder) {
        return deserialize((encoding.ValueDecoder) decoder);
    }

    default Object deserialize(encoding.ValueDecoder decoder) {
        throw new UnsupportedOperationException("no deserialize in " + getClass().getName());
    }

    default void serialize(encoding.EncodingSink encoder, Object value) {
        serialize((encoding.ValueEncoder) encoder, value);
    }

    default void serialize(encoding.ValueEncoder encoder, Object value) {
        throw new UnsupportedOperationException("no serialize in " + getClass().getName());
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((encoding.DecodingSource) new qc.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((encoding.EncodingSink) new qc.d_2(encoder), value);
    }

    default kotlinx.serialization.internal.GeneratedSerializer<Object> generatedView() {
        GeneratedSerializer self = this;
        return new kotlinx.serialization.internal.GeneratedSerializer<Object>() {
            @Override
            public KSerializer<?>[] childSerializers() {
                return self.childSerializers();
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return new KSerializer<?>[0];
            }

            @Override
            public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
                return self.getDescriptor();
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return self.deserialize(decoder);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                self.serialize(encoder, value);
            }
        };
    }
}
