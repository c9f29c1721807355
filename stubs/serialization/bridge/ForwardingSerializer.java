// Part of the kotlinx.serialization stand-ins: a KSerializer (and oc.b_2 / Codec) that hands every call on to a real kotlinx serializer, so the built-in serializers can stand under the app's minified and invented names.
package serialization.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class ForwardingSerializer implements oc.b_2 {
    private final KSerializer<Object> delegate;

    @SuppressWarnings("unchecked")
    public ForwardingSerializer(KSerializer<?> delegate) {
        this.delegate = (KSerializer<Object>) delegate;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
