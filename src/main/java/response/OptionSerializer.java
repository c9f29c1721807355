/*
 * Reads and writes an Option2 as a structure of three required string elements: id, title and
 * value at indices 0 to 2. The shared instance and descriptor come from the static block.
 * deserialize accepts the strings in whatever order the input gives their indices, records each
 * one in a bit mask, and hands the mask and strings to the Option2 constructor. serialize always
 * writes all three in index order.
 */
package response;

import app.screens.d0_2;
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
import t9.b_2;

public final class OptionSerializer implements GeneratedSerializer {
    public static final OptionSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Built before the descriptor, which takes the serializer as an argument.
        OptionSerializer optionSerializer = new OptionSerializer();
        instance = optionSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.gartelio.domain.entities.network.response.Option", optionSerializer, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("title", false);
        // All three elements are added with false, so none is optional; together they fill the 3
        // slots reserved above.
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b_2.w("decoder", decoder);
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeDecoder companion = decoder.beginStructure(generatedDescriptor);
        companion.decodeSequentially();
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // Element k sets bit 1 << k: id gives 1, title 2 and value 4. A full object yields i =
            // 7; one missing title yields i = 5, with str2 left null.
            int decodeElementIndex = companion.decodeElementIndex(generatedDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // A repeated key overwrites the earlier string, and the bit is already set.
                str = companion.decodeStringElement(generatedDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = companion.decodeStringElement(generatedDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                // Any other index is not one of the three elements.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str3 = companion.decodeStringElement(generatedDescriptor, 2);
                i |= 4;
            }
        }
        companion.endStructure(generatedDescriptor);
        // Strings are passed in index order: id, title, value.
        return new Option2(i, str, str2, str3);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Option2 option2 = (Option2) obj;
        b_2.w("encoder", encoder);
        b_2.w("value", option2);
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeEncoder beginStructure = new qc.b_2(encoder.beginStructure(generatedDescriptor));
        d0_2 structureEncoder = (d0_2) beginStructure;
        // Every element is required, so all three are written with no check.
        structureEncoder.encodeStringElement(generatedDescriptor, 0, option2.id);
        structureEncoder.encodeStringElement(generatedDescriptor, 1, option2.title);
        structureEncoder.encodeStringElement(generatedDescriptor, 2, option2.value);
        beginStructure.endStructure(generatedDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
