/*
 * Converts PersonShort to and from a three-element structure: a required "first_name" string plus
 * optional, nullable "last_name" and "avatar" strings. The static block creates the single
 * INSTANCE and its descriptor. Decoding reads elements in any order, collects a presence mask and
 * hands it to the PersonShort constructor. Encoding always writes the first name, and writes the
 * two optional strings only when they are non-null or defaults are requested.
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

public final class OrderPersonShortSerializer implements GeneratedSerializer<Object>, oc.b_2 {

    public static final OrderPersonShortSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OrderPersonShortSerializer instance = new OrderPersonShortSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "ru.gartelio.domain.entities.network.response.OrderApi.Data.PersonShort", instance, 3);
        // "first_name" is required, while the two following elements are optional.
        serialDesc.addElement("first_name", false);
        serialDesc.addElement("last_name", true);
        serialDesc.addElement("avatar", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is a plain non-null string; indexes 1 and 2 accept null through the nullable
        // wrapper.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        String firstName = null;
        String lastName = null;
        String avatar = null;
        boolean reading = true;
        // bit set of the elements that were present
        int mask = 0;
        // The loop runs until -1 and rejects any index beyond 2 with UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The first name is decoded as a non-null string, so a null here does not go
                    // through the nullable path used for the other two fields.
                    firstName = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    lastName = input
                            .decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, lastName);
                    mask |= 2;
                    break;
                case 2:
                    avatar = input
                            .decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, avatar);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Bits are 1 for first_name, 2 for last_name and 4 for avatar. Worked example: input with
        // first_name alone gives mask 1, and all three keys give 7.
        return new PersonShort(mask, firstName, lastName, avatar);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PersonShort self = (PersonShort) value;
        SerialDescriptor desc = descriptor;
        app.serialization.encoding.CompositeEncoder output = new qc.b_2(encoder.beginStructure(desc));
        // The required first name is written unconditionally, so every output can be decoded
        // again.
        output.encodeStringElement(desc, 0, self.firstName);
        if (output.shouldEncodeDefaults(desc) || self.lastName != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.lastName);
        }
        // avatarPath is written under the "avatar" key, and with defaults off it is skipped when
        // null.
        if (output.shouldEncodeDefaults(desc) || self.avatarPath != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.avatarPath);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
