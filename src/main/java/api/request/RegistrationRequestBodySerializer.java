/*
 * Converts RegistrationRequestBody to and from a structure of three string elements: phone, email
 * and firstName at indexes 0, 1 and 2. The static block builds one descriptor that decode, encode
 * and getDescriptor share, keeping names and indexes aligned. decode reads indexes until -1,
 * filling each field and setting one bit per field in a mask passed to the constructor. encode
 * writes the three strings in index order.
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

public final class RegistrationRequestBodySerializer implements GeneratedCodec {
    /**
     * Sits above the static block, which passes INSTANCE into the descriptor. Static initializers
     * run in text order, so it would be null there if moved below.
     */
    public static final RegistrationRequestBodySerializer INSTANCE = new RegistrationRequestBodySerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Codec[] childCodecs() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Three StringSerializer entries, one per element in index order.
        return new Codec[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object decode(Decoder decoder) {
        CoreUtils.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = RegistrationRequestBodySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        boolean notDone = true;
        String phone = null;
        int seenFields = 0;
        String email = null;
        String firstName = null;
        while (notDone) {
            // -1 ends the loop. Elements may arrive in any order, because each index is dispatched
            // on its own.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Indexes above 2 have no element and abort decoding.
                            throw new UnknownFieldIndexException(index);
                        }
                        firstName = input.decodeStringElement(descriptor, 2);
                        // Bits 1, 2 and 4 mark phone, email and firstName. All three give
                        // seenFields 7, and a body missing email gives 5 with email null.
                        seenFields |= 4;
                    } else {
                        email = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                    }
                } else {
                    phone = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                }
            } else {
                notDone = false;
            }
        }
        // endStructure follows the loop, once every element has been consumed.
        input.endStructure(descriptor);
        return new RegistrationRequestBody(seenFields, phone, email, firstName);
    }

    @Override
    public final void typeParameters() {}

    @Override
    public final void encode(Encoder encoder, Object obj) {
        RegistrationRequestBody value = (RegistrationRequestBody)obj;
        CoreUtils.checkNotNullParameter("encoder", encoder);
        CoreUtils.checkNotNullParameter("value", value);
        PluginGeneratedSerialDescriptor descriptor = RegistrationRequestBodySerializer.descriptor;
        CompositeEncoder output;
        CompositeEncoder output1 = output = encoder.beginStructure(descriptor);
        ComposeHelper composeHelper = (ComposeHelper)output;
        // The writes follow index order 0 to 2, the same order as the descriptor.
        composeHelper.encodeStringElement(descriptor, 0, value.phone);
        composeHelper.encodeStringElement(descriptor, 1, value.email);
        composeHelper.encodeStringElement(descriptor, 2, value.firstName);
        output1.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RegistrationRequestBodySerializer.descriptor;
    }

    static {
        // Count 3 matches the three addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.gartelio.domain.entities.network.request.RegistrationRequestBody", RegistrationRequestBodySerializer.INSTANCE, 3);
        pluginDescriptor.addElement("phone", false);
        pluginDescriptor.addElement("email", false);
        pluginDescriptor.addElement("firstName", false);
        descriptor = pluginDescriptor;
    }
}
