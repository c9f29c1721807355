/*
 * Converts CreateCompanyApi values to and from a two-element structure keyed "companies" and
 * "profile" through kotlinx.serialization. The static block builds one shared INSTANCE and one
 * descriptor. childSerializers, deserialize and serialize all address elements by the order the
 * descriptor adds them: index 0 is the company list, whose serializer comes from slot 0 of
 * CreateCompanyApi.childSerializers, and index 1 is the profile, handled by ProfileDataSerializer.
 * Decoding collects elements in any order and passes a presence bit mask to the constructor.
 * Encoding leaves out an empty company list unless the format asks for defaults.
 */
package response;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CreateCompanyApiSerializer implements GeneratedSerializer<Object>, oc.b_2 {

    public static final CreateCompanyApiSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CreateCompanyApiSerializer instance = new CreateCompanyApiSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "ru.gartelio.domain.entities.network.response.CreateCompanyApi", instance, 2);
        // The second argument of addElement marks an element optional, so input may omit
        // "companies". The next line declares "profile" required.
        serialDesc.addElement("companies", true);
        serialDesc.addElement("profile", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order has to match descriptor indexes 0 and 1, because the library looks up a
        // child serializer by element index.
        return new KSerializer[]{
                CreateCompanyApi.childSerializers[0],
                ProfileDataSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = CreateCompanyApi.childSerializers;
        input.decodeSequentially();
        Object companies = null;
        Object profile = null;
        boolean reading = true;
        // bit set of the elements that were present
        int mask = 0;
        // The loop takes elements in whatever order the decoder reports them and stops when
        // decodeElementIndex returns -1, the end marker. Any index other than 0 or 1 raises
        // UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The earlier value is passed in, so a key that appears twice is decoded over
                    // the first result. Its bit is already set and stays set.
                    companies = input.decodeSerializableElement(desc, 0, serializers[0], companies);
                    mask |= 1;
                    break;
                case 1:
                    profile = input
                            .decodeSerializableElement(desc, 1, ProfileDataSerializer.INSTANCE, profile);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Worked example: input carrying only "profile" ends with mask 2 and companies still null,
        // while input with both keys gives mask 3. The mask reaches the constructor together with
        // the raw values, so it can tell a missing element from one that was read.
        return new CreateCompanyApi(mask, (List) companies, (ProfileData) profile);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateCompanyApi self = (CreateCompanyApi) value;
        SerialDescriptor desc = descriptor;
        app.serialization.encoding.CompositeEncoder output = new qc.b_2(encoder.beginStructure(desc));
        CreateCompanyApiCompanion companion = CreateCompanyApi.Companion;
        // The list is written when the format wants defaults or when it differs from the empty
        // list. An empty list with defaults off leaves the key out, and decoding accepts that
        // because element 0 is optional.
        if (output.shouldEncodeDefaults(desc)
                || !Intrinsics.areEqual(self.companies, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, CreateCompanyApi.childSerializers[0], self.companies);
        }
        // The profile is written unconditionally, which keeps every output readable against the
        // required "profile" element.
        output.encodeSerializableElement(desc, 1, ProfileDataSerializer.INSTANCE, self.profile);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
