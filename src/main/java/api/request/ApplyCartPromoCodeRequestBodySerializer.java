/*
 * Converts ApplyCartPromoCodeRequestBody to and from a structure with one string element, code, at
 * index 0. One descriptor, built in the static block, is used by decode, encode and getDescriptor,
 * so reading and writing agree on the name and index. decode reads element indexes until -1 and
 * collects a bitmask of the fields it saw, which goes to the constructor with the value. encode
 * writes the single field and closes the structure.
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

public final class ApplyCartPromoCodeRequestBodySerializer implements GeneratedCodec {
    /**
     * Must stay above the static block, which passes INSTANCE into the descriptor. Java runs
     * static initializers top to bottom, so it would be null there if moved below.
     */
    public static final ApplyCartPromoCodeRequestBodySerializer INSTANCE = new ApplyCartPromoCodeRequestBodySerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Codec[] childCodecs() {
        // A single StringSerializer, matching the one element.
        return new Codec[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object decode(Decoder decoder) {
        CoreUtils.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = ApplyCartPromoCodeRequestBodySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        boolean notDone = true;
        String code = null;
        int seenFields = 0;
        while (notDone) {
            // A return of -1 ends the loop. Otherwise the value is the element's position in
            // addElement order.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Index 0 is the only element, so every other index throws.
                    throw new UnknownFieldIndexException(index);
                }
                code = input.decodeStringElement(descriptor, 0);
                // Bit 0 marks code as read. A body with code gives seenFields 1, and an empty body
                // gives 0 with code null.
                seenFields |= 1;
            } else {
                notDone = false;
            }
        }
        // endStructure runs once, after the loop has consumed every element.
        input.endStructure(descriptor);
        return new ApplyCartPromoCodeRequestBody(seenFields, code);
    }

    @Override
    public final void typeParameters() {}

    @Override
    public final void encode(Encoder encoder, Object obj) {
        ApplyCartPromoCodeRequestBody value = (ApplyCartPromoCodeRequestBody)obj;
        CoreUtils.checkNotNullParameter("encoder", encoder);
        CoreUtils.checkNotNullParameter("value", value);
        PluginGeneratedSerialDescriptor descriptor = ApplyCartPromoCodeRequestBodySerializer.descriptor;
        CompositeEncoder output;
        // output and output1 are one encoder, opened here and closed after the code element is
        // written.
        CompositeEncoder output1 = output = encoder.beginStructure(descriptor);
        ((ComposeHelper)output).encodeStringElement(descriptor, 0, value.code);
        output1.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ApplyCartPromoCodeRequestBodySerializer.descriptor;
    }

    static {
        // Count 1 agrees with the one addElement call, which fixes code at index 0.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.gartelio.domain.entities.network.request.ApplyCartPromoCodeRequestBody", ApplyCartPromoCodeRequestBodySerializer.INSTANCE, 1);
        pluginDescriptor.addElement("code", false);
        descriptor = pluginDescriptor;
    }
}
