/*
 * Reads and writes SortTypeApi as three required elements: a "title" string, a "parameter" string
 * and a "values" list. The list serializer comes from slot 2 of SortTypeApi.childSerializers, and
 * the two strings use the built-in string serializer. One shared INSTANCE and descriptor are set
 * up statically. Decoding builds a presence mask and passes it with the values to the constructor.
 * Encoding writes all three elements unconditionally.
 */
package response;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SortTypeApiSerializer implements GeneratedSerializer {

    public static final SortTypeApiSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SortTypeApiSerializer instance = new SortTypeApiSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "ru.gartelio.domain.entities.network.response.SortTypeApi", instance, 3);
        // All three elements are required (isOptional false), so no element may be missing from
        // input.
        serialDesc.addElement("title", false);
        serialDesc.addElement("parameter", false);
        serialDesc.addElement("values", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0 and 1 are strings; slot 2 reuses the list serializer that SortTypeApi defines at
        // the same index.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                SortTypeApi.childSerializers[2]
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = SortTypeApi.childSerializers;
        input.decodeSequentially();
        String title = null;
        String parameter = null;
        Object values = null;
        boolean reading = true;
        // bit set of the elements that were present
        int mask = 0;
        // Elements are taken in any order until -1; an index above 2 raises UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Title and parameter are decoded as non-null strings.
                    title = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    parameter = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    values = input
                            .decodeSerializableElement(desc, 2, serializers[2], values);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Bits are 1 for title, 2 for parameter and 4 for values. Worked example: a full object
        // gives mask 7, and one missing "parameter" gives 5 with parameter null.
        return new SortTypeApi(mask, title, parameter, (List) values);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SortTypeApi self = (SortTypeApi) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Nothing is skipped on output, which matches every element being required on input.
        output.encodeStringElement(desc, 0, self.title);
        output.encodeStringElement(desc, 1, self.parameter);
        output.encodeSerializableElement(desc, 2, SortTypeApi.childSerializers[2], self.values);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
