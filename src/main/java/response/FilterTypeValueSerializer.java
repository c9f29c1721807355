/*
 * Serializes title-and-value pairs described under the serial name of FilterTypeApi.Value,
 * building TitleTypedValue objects. The structure has two required elements: "title", a plain
 * string, and "value", whose serializer is slot 1 of TitleTypedValue.childSerializers. Decoding
 * casts the value to OrderStatus and passes a presence mask with both fields to the constructor.
 * Encoding writes both elements every time, straight onto the encoder's composite encoder, with no
 * default-skipping.
 */
package response;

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

public final class FilterTypeValueSerializer implements GeneratedSerializer {

    public static final FilterTypeValueSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FilterTypeValueSerializer instance = new FilterTypeValueSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "ru.gartelio.domain.entities.network.response.FilterTypeApi.Value", instance, 2);
        // Both elements are added with isOptional false, so neither may be absent in input.
        serialDesc.addElement("title", false);
        serialDesc.addElement("value", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses the built-in string serializer; index 1 reuses the value type's own
        // serializer from TitleTypedValue.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                TitleTypedValue.childSerializers[1]
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = TitleTypedValue.childSerializers;
        input.decodeSequentially();
        Object value = null;
        String title = null;
        boolean reading = true;
        // bit set of the elements that were present
        int mask = 0;
        // The loop reads keys in any order and ends on -1. A third element index raises
        // UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The title is read as a non-null string directly, not through a nullable
                    // serializer.
                    title = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    value = input
                            .decodeSerializableElement(desc, 1, serializers[1], value);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Worked example: a complete pair gives mask 3, and a pair missing "value" gives mask 1
        // with value null. The constructor receives that mask along with the decoded title and
        // value.
        return new TitleTypedValue(mask, title, (OrderStatus) value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TitleTypedValue self = (TitleTypedValue) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Because nothing is skipped here, the encoded form always carries both keys, matching
        // their required status.
        output.encodeStringElement(desc, 0, self.title);
        output.encodeSerializableElement(desc, 1, TitleTypedValue.childSerializers[1], self.value);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
