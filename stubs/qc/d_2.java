// Stand-in for kotlinx.serialization's Encoder under its minified name qc.d_2 (b is beginStructure), and the encoder under every invented name the serializers use: hands each call on to the real kotlinx encoder it holds.
package qc;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class d_2 implements encoding.ValueEncoder, encoding.EncodingSink, encoding.EncodeOutput,
        app.serialization.encoding.Encoder, app.serialization.coding.Encoder {
    public final Encoder encoder;

    public d_2(Encoder encoder) {
        this.encoder = encoder;
    }

    public b_2 b(SerialDescriptor descriptor) {
        return new b_2(encoder.beginStructure(descriptor));
    }

    @Override
    public b_2 beginStructure(SerialDescriptor descriptor) {
        return b(descriptor);
    }
}
