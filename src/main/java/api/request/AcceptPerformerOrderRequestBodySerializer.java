/*
 * Converts AcceptPerformerOrderRequestBody to and from a structure with one string element, id, at
 * index 0. The static block builds one descriptor that decode, encode and getDescriptor all share,
 * so the element name and index are defined in one place. decode walks the element indexes the
 * decoder reports until -1 and records each field seen in a bitmask passed to the constructor.
 * encode writes the field at the same index.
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

public final class AcceptPerformerOrderRequestBodySerializer implements GeneratedCodec {
    /**
     * Declared above the static block, which hands INSTANCE to the descriptor. Static initializers
     * run in text order, so moving this line below that block would pass null.
     */
    public static final AcceptPerformerOrderRequestBodySerializer INSTANCE = new AcceptPerformerOrderRequestBodySerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Codec[] childCodecs() {
        // One codec per descriptor element, in index order.
        return new Codec[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object decode(Decoder decoder) {
        CoreUtils.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = AcceptPerformerOrderRequestBodySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        boolean notDone = true;
        String id = null;
        int seenFields = 0;
        while (notDone) {
            // -1 means there are no more elements. Any other value is the position given by
            // addElement.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Only index 0 exists, so any other index stops decoding with an exception.
                    throw new UnknownFieldIndexException(index);
                }
                id = input.decodeStringElement(descriptor, 0);
                // Bit 0 records that id arrived. seenFields ends as 1 with it, or as 0 without it,
                // in which case id stays null.
                seenFields |= 1;
            } else {
                notDone = false;
            }
        }
        // Closes the structure opened by beginStructure, and only after the loop has seen -1.
        input.endStructure(descriptor);
        return new AcceptPerformerOrderRequestBody(seenFields, id);
    }

    @Override
    public final void typeParameters() {}

    @Override
    public final void encode(Encoder encoder, Object obj) {
        AcceptPerformerOrderRequestBody value = (AcceptPerformerOrderRequestBody)obj;
        CoreUtils.checkNotNullParameter("encoder", encoder);
        CoreUtils.checkNotNullParameter("value", value);
        PluginGeneratedSerialDescriptor descriptor = AcceptPerformerOrderRequestBodySerializer.descriptor;
        CompositeEncoder output;
        // Both names refer to the same encoder, which writes id and then closes the structure.
        CompositeEncoder output1 = output = encoder.beginStructure(descriptor);
        ((ComposeHelper)output).encodeStringElement(descriptor, 0, value.id);
        output1.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AcceptPerformerOrderRequestBodySerializer.descriptor;
    }

    static {
        // The element count 1 matches the single addElement call below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.gartelio.domain.entities.network.request.AcceptPerformerOrderRequestBody", AcceptPerformerOrderRequestBodySerializer.INSTANCE, 1);
        pluginDescriptor.addElement("id", false);
        descriptor = pluginDescriptor;
    }
}
