/*
 * Converts SendFirebaseTokenRequestBody to and from a structure with two strings, deviceToken and
 * platform at indexes 0 and 1, and an int notify at index 2. The static block builds the shared
 * descriptor used by decode, encode and getDescriptor. decode reads elements by index until -1,
 * tracking the fields it saw in a bitmask. encode writes all three elements in index order.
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
import app.serialization.internal.IntSerializer;
import app.serialization.internal.PluginGeneratedSerialDescriptor;
import app.serialization.internal.StringSerializer;
import common.CoreUtils;

public final class SendFirebaseTokenRequestBodySerializer implements GeneratedCodec {
    /**
     * Declared before the static block that passes INSTANCE to the descriptor. Static initializers
     * run in text order, so it would be null there otherwise.
     */
    public static final SendFirebaseTokenRequestBodySerializer INSTANCE = new SendFirebaseTokenRequestBodySerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Codec[] childCodecs() {
        Codec stringSerializer = StringSerializer.INSTANCE;
        // Codecs follow element order: two strings, then IntSerializer for notify.
        return new Codec[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final Object decode(Decoder decoder) {
        CoreUtils.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = SendFirebaseTokenRequestBodySerializer.descriptor;

        CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        boolean notDone = true;
        // notify starts at 0, so when the element is absent decode passes 0 to the constructor.
        int notify = 0;
        int seenFields = 0;
        String deviceToken = null;
        String platform = null;
        while (notDone) {
            // Elements may arrive in any order, and -1 ends the loop.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldIndexException(index);
                        }
                        notify = input.decodeIntElement(descriptor, 2);
                        // Bits 1, 2 and 4 mark deviceToken, platform and notify. All three present
                        // gives seenFields 7.
                        seenFields |= 4;
                    } else {
                        platform = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                    }
                } else {
                    deviceToken = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                }
            } else {
                notDone = false;
            }
        }
        input.endStructure(descriptor);
        // The constructor takes notify before the two strings, unlike the element order.
        return new SendFirebaseTokenRequestBody(seenFields, notify, deviceToken, platform);
    }

    @Override
    public final void typeParameters() {}

    @Override
    public final void encode(Encoder encoder, Object obj) {
        SendFirebaseTokenRequestBody value = (SendFirebaseTokenRequestBody)obj;
        CoreUtils.checkNotNullParameter("encoder", encoder);
        CoreUtils.checkNotNullParameter("value", value);
        PluginGeneratedSerialDescriptor descriptor = SendFirebaseTokenRequestBodySerializer.descriptor;
        CompositeEncoder output;
        CompositeEncoder output1 = output = encoder.beginStructure(descriptor);
        ComposeHelper composeHelper = (ComposeHelper)output;
        composeHelper.encodeStringElement(descriptor, 0, value.deviceToken);
        composeHelper.encodeStringElement(descriptor, 1, value.platform);
        // encodeIntElement takes the index first and the descriptor last, a different order from
        // encodeStringElement.
        composeHelper.encodeIntElement(2, value.notify, descriptor);
        output1.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SendFirebaseTokenRequestBodySerializer.descriptor;
    }

    static {
        // Count 3 matches the three addElement calls, whose order sets the indexes used above.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.gartelio.domain.entities.network.request.SendFirebaseTokenRequestBody", SendFirebaseTokenRequestBodySerializer.INSTANCE, 3);
        pluginDescriptor.addElement("deviceToken", false);
        pluginDescriptor.addElement("platform", false);
        pluginDescriptor.addElement("notify", false);
        descriptor = pluginDescriptor;
    }
}
