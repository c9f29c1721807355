// Stand-in for kotlinx.serialization's Decoder under its minified name qc.c_2 (b is beginStructure), and the decoder under every invented name the serializers use: hands each call on to the real kotlinx decoder it holds.
package qc;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class c_2 implements encoding.ValueDecoder, encoding.DecodingSource, encoding.DecodeInput, app.serialization.encoding.Decoder {
    public final Decoder decoder;

    public c_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public a_2 b(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }

    @Override
    public a_2 beginStructure(SerialDescriptor descriptor) {
        return b(descriptor);
    }
}
