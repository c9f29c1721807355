/*
 * Maps PersonDetails to a structure of four optional, nullable strings: "first_name", "last_name",
 * "phone" and "avatar". One INSTANCE and one descriptor are built statically. deserialize decodes
 * each present element as a nullable string, leaves the others null, and passes a four-bit
 * presence mask to the PersonDetails constructor. serialize writes a field only when it is
 * non-null or when the format asks for defaults, so an all-null person can encode to an empty
 * structure. The "avatar" key corresponds to the avatarPath field.
 */
package response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OrderPersonSerializer implements GeneratedSerializer {

    public static final OrderPersonSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OrderPersonSerializer instance = new OrderPersonSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "ru.gartelio.domain.entities.network.response.OrderApi.Data.Person", instance, 4);
        // All four elements are marked optional, so input may carry any subset of them, including
        // none.
        serialDesc.addElement("first_name", true);
        serialDesc.addElement("last_name", true);
        serialDesc.addElement("phone", true);
        serialDesc.addElement("avatar", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every element uses the nullable wrapper around the string serializer, so an explicit
        // null is accepted as well as a string.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        Object firstName = null;
        Object lastName = null;
        Object phone = null;
        Object avatar = null;
        boolean reading = true;
        // bit set of the elements that were present
        int mask = 0;
        // Keys may come in any order; decodeElementIndex returning -1 stops the loop, and an index
        // above 3 throws UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each nullable decode receives the earlier value, so a repeated key is
                    // decoded with the first result as its previous value.
                    firstName = input
                            .decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, firstName);
                    mask |= 1;
                    break;
                case 1:
                    lastName = input
                            .decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, lastName);
                    mask |= 2;
                    break;
                case 2:
                    phone = input
                            .decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, phone);
                    mask |= 4;
                    break;
                case 3:
                    avatar = input
                            .decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, avatar);
                    mask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Each element owns one bit: first_name 1, last_name 2, phone 4, avatar 8. Worked example:
        // input with only "first_name" and "avatar" gives 1|8 = 9, and the other two fields stay
        // null.
        return new PersonDetails(mask, (String) firstName, (String) lastName, (String) phone, (String) avatar);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PersonDetails self = (PersonDetails) value;
        SerialDescriptor desc = descriptor;
        app.serialization.encoding.CompositeEncoder output = new qc.b_2(encoder.beginStructure(desc));
        // With defaults off, a null first name is left out entirely rather than written as null.
        // The same rule repeats for the other three fields.
        if (output.shouldEncodeDefaults(desc) || self.firstName != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.firstName);
        }
        if (output.shouldEncodeDefaults(desc) || self.lastName != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.lastName);
        }
        if (output.shouldEncodeDefaults(desc) || self.phone != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.phone);
        }
        // The value written under "avatar" is read from the avatarPath field.
        if (output.shouldEncodeDefaults(desc) || self.avatarPath != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.avatarPath);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
