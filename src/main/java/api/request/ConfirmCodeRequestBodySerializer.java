/*
 * Converts ConfirmCodeRequestBody to and from a structure of two string elements, phone at index 0
 * and code at index 1. A single descriptor from the static block is shared by decode, encode and
 * getDescriptor, so indexes stay consistent between reading and writing. decode loops over the
 * element indexes it is given until -1, filling each field and a bitmask of seen fields for the
 * constructor. encode writes phone and then code.
 */
package api.request;

import app.screens.ComposeHelper;
import app.serialization.Codec;
import app.serialization.UnknownFieldIndexException;
import app.serialization.descriptors.SerialDescriptor;
import app.serialization.encoding.CompositeDecoder;
import app.serialization.encoding.CompositeEncoder;
import app.serialization.encoding.Decoder;
import app.serialization.encoding.Encoder;
import app.serialization.internal.GeneratedCodec;
import app.serialization.internal.PluginGeneratedSerialDescriptor;
import app.serialization.internal.StringSerializer;
import common.CoreUtils;

public final class ConfirmCodeRequestBodySerializer implements GeneratedCodec {
    /**
     * Kept above the static block, which passes INSTANCE to the descriptor. Static initializers
     * run in text order, so moving this line down would pass null.
     */
    public static final ConfirmCodeRequestBodySerializer INSTANCE = new ConfirmCodeRequestBodySerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Codec[] childCodecs() {
        Codec stringSerializer = StringSerializer.INSTANCE;
        // The same StringSerializer serves both elements, listed in index order.
        return new Codec[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object decode(Decoder decoder) {
        CoreUtils.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = ConfirmCodeRequestBodySerializer.descriptor;

        CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        boolean notDone = true;
        String phone = null;
        String code = null;
        int seenFields = 0;
        while (notDone) {
            // -1 ends the loop. The order in which elements arrive does not matter, because each
            // index is handled on its own.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldIndexException(index);
                    }
                    code = input.decodeStringElement(descriptor, 1);
                    // Bit 1, value 2, marks code. Both fields give seenFields 3, while only phone
                    // gives 1 and leaves code null.
                    seenFields |= 2;
                } else {
                    phone = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                }
            } else {
                notDone = false;
            }
        }
        input.endStructure(descriptor);
        return new ConfirmCodeRequestBody(seenFields, phone, code);
    }

    @Override
    public final void typeParameters() {}

    @Override
    public final void encode(Encoder encoder, Object obj) {
        ConfirmCodeRequestBody value = (ConfirmCodeRequestBody)obj;
        CoreUtils.checkNotNullParameter("encoder", encoder);
        CoreUtils.checkNotNullParameter("value", value);
        PluginGeneratedSerialDescriptor descriptor = ConfirmCodeRequestBodySerializer.descriptor;
        CompositeEncoder output;
        CompositeEncoder output1 = output = encoder.beginStructure(descriptor);
        // One encoder serves both string writes, and endStructure runs on it after the last
        // element.
        ComposeHelper composeHelper = (ComposeHelper)output;
        composeHelper.encodeStringElement(descriptor, 0, value.phone);
        composeHelper.encodeStringElement(descriptor, 1, value.code);
        output1.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ConfirmCodeRequestBodySerializer.descriptor;
    }

    static {
        // Count 2 must match the addElement calls below. Their order fixes phone as 0 and code as
        // 1.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.gartelio.domain.entities.network.request.ConfirmCodeRequestBody", ConfirmCodeRequestBodySerializer.INSTANCE, 2);
        pluginDescriptor.addElement("phone", false);
        pluginDescriptor.addElement("code", false);
        descriptor = pluginDescriptor;
    }
}
