/*
 * Converts a suggestion response between its encoded structure and a DaDataSuggestionsApi object
 * with three elements: two strings, value and unrestricted_value, then a nullable data element
 * handled by SuggestionsDataApiSerializer. The static block at the bottom creates INSTANCE first
 * and then builds the descriptor, because the descriptor constructor takes the instance.
 * Deserialize records each element it reads in a three-bit mask. Serialize writes all three
 * elements on every call.
 */
package response;

import app.serialization.Codec;
import app.serialization.UnknownFieldIndexException;
import app.serialization.coding.CompositeDecoder;
import app.serialization.coding.CompositeEncoder;
import app.serialization.encoding.Decoder;
import app.serialization.coding.Encoder;
import app.serialization.descriptors.SerialDescriptor;
import app.serialization.generated.GeneratedSerializer;
import app.serialization.generated.PluginGeneratedSerialDescriptor;
import app.serialization.generated.StringSerializer;
import app.util.Intrinsics;

public final class DaDataSuggestionsApiSerializer implements GeneratedSerializer {

    public static final DaDataSuggestionsApiSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;
    @Override
    public final Codec[] childSerializers() {
        // The order must match the addElement calls in the static block: two plain string codecs,
        // then n3_2.b1 applied to SuggestionsDataApiSerializer.INSTANCE.
        return new Codec[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            com.google.android.gms.internal.measurement.n3_2.b1(SuggestionsDataApiSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.w("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        int bitMask = 0;
        boolean reading = true;
        String value = null;
        String unrestrictedValue = null;
        SuggestionsDataApi data = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The strings are read with decodeStringElement, which, unlike the data
                    // element, takes no previous value. A string that never arrives stays null.
                    value = beginStructure.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    unrestrictedValue = beginStructure.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    // Example: input with value and data but no unrestricted_value gives a mask of
                    // 1 | 4 = 5.
                    data = (SuggestionsDataApi) beginStructure.decodeNullableSerializableElement(descriptor, 2, SuggestionsDataApiSerializer.INSTANCE, data);
                    bitMask |= 4;
                    break;
                // Any index other than -1, 0, 1 or 2 throws UnknownFieldIndexException.
                default:
                    throw new UnknownFieldIndexException(index);
            }
        }
        beginStructure.endStructure(descriptor);

        return new DaDataSuggestionsApi(bitMask, value, unrestrictedValue, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DaDataSuggestionsApi value = (DaDataSuggestionsApi) obj;
        Intrinsics.w("encoder", encoder);
        Intrinsics.w("value", value);
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, value.getValue());
        beginStructure.encodeStringElement(descriptor, 1, value.getUnrestrictedValue());
        // Written with no null test, so the output always has a data element, even when getData
        // returns null.
        beginStructure.encodeNullableSerializableElement(descriptor, 2, SuggestionsDataApiSerializer.INSTANCE, value.getData());

        beginStructure.endStructure(descriptor);
    }

    @Override
    public final void c() {}

    static {
        // Created before the descriptor, which receives it as a constructor argument.
        DaDataSuggestionsApiSerializer new_instance = new DaDataSuggestionsApiSerializer();
        INSTANCE = new_instance;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.gartelio.domain.entities.network.response.DaDataSuggestionsApi", new_instance, 3);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("unrestricted_value", false);
        // All three elements are added with false, unlike the address and token descriptors, which
        // add most elements with true.
        pluginGeneratedSerialDescriptor.addElement("data", false);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }
}
