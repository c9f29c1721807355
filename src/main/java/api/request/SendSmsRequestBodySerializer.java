/*
 * Converts SendSmsRequestBody to and from a structure with one string element, phone, at index 0.
 * One descriptor, built in the static block, is used by decode, encode and getDescriptor. decode
 * reads indexes until -1 and records in a bitmask whether phone arrived, passing it to the
 * constructor with the value. encode writes phone and closes the structure.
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

public final class SendSmsRequestBodySerializer implements GeneratedCodec {
    /**
     * Must precede the static block, which passes INSTANCE to the descriptor. Static initializers
     * run in text order.
     */
    public static final SendSmsRequestBodySerializer INSTANCE = new SendSmsRequestBodySerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Codec[] childCodecs() {
        // A single StringSerializer for the one element.
        return new Codec[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object decode(Decoder decoder) {
        CoreUtils.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = SendSmsRequestBodySerializer.descriptor;

        CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        boolean notDone = true;
        String phone = null;
        int seenFields = 0;
        while (notDone) {
            // -1 ends the loop. Any other value is an addElement position.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Only index 0 is known, so every other index throws.
                    throw new UnknownFieldIndexException(index);
                }
                phone = input.decodeStringElement(descriptor, 0);
                // Bit 0 marks phone as read. seenFields is 1 with it, or 0 with phone left null.
                seenFields |= 1;
            } else {
                notDone = false;
            }
        }
        input.endStructure(descriptor);
        return new SendSmsRequestBody(seenFields, phone);
    }

    @Override
    public final void typeParameters() {}

    @Override
    public final void encode(Encoder encoder, Object obj) {
        SendSmsRequestBody value = (SendSmsRequestBody)obj;
        CoreUtils.checkNotNullParameter("encoder", encoder);
        CoreUtils.checkNotNullParameter("value", value);
        PluginGeneratedSerialDescriptor descriptor = SendSmsRequestBodySerializer.descriptor;
        CompositeEncoder output;
        // Both variables hold the one encoder, which writes phone and is then closed.
        CompositeEncoder output1 = output = encoder.beginStructure(descriptor);
        ((ComposeHelper)output).encodeStringElement(descriptor, 0, value.phone);
        output1.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SendSmsRequestBodySerializer.descriptor;
    }

    static {
        // Count 1 matches the one addElement call.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.gartelio.domain.entities.network.request.SendSmsRequestBody", SendSmsRequestBodySerializer.INSTANCE, 1);
        pluginDescriptor.addElement("phone", false);
        descriptor = pluginDescriptor;
    }
}
