/*
 * Serializes VehicleTypesApi as an optional "data" list plus a required "metadata" element through
 * kotlinx.serialization. The list serializer is slot 0 of VehicleTypesApi.childSerializers, and
 * metadata uses TokenMetadataSerializer.instance. The static block creates the single INSTANCE and
 * its descriptor. Decoding gathers present elements and a bit mask for the constructor. Encoding
 * skips an empty list when defaults are not requested, but never skips metadata.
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

public final class VehicleTypesApiSerializer implements GeneratedSerializer {

    public static final VehicleTypesApiSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        VehicleTypesApiSerializer instance = new VehicleTypesApiSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "ru.gartelio.domain.entities.network.response.VehicleTypesApi", instance, 2);
        // "data" is optional, so input may leave it out; "metadata" is required.
        serialDesc.addElement("data", true);
        serialDesc.addElement("metadata", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow the descriptor's index order: list at 0, metadata at 1.
        return new KSerializer[]{
                VehicleTypesApi.childSerializers[0],
                TokenMetadataSerializer.instance
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = VehicleTypesApi.childSerializers;
        input.decodeSequentially();
        Object data = null;
        Object metadata = null;
        boolean reading = true;
        // bit set of the elements that were present
        int mask = 0;
        // Keys are read in any order until -1 arrives; a third index throws UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The earlier value is passed, so a duplicate "data" key is decoded with the
                    // first list as its previous value.
                    data = input.decodeSerializableElement(desc, 0, serializers[0], data);
                    mask |= 1;
                    break;
                case 1:
                    metadata = input
                            .decodeSerializableElement(desc, 1, TokenMetadataSerializer.instance, metadata);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Worked example: with both keys the mask is 3; with only "metadata" it is 2 and data
        // remains null. The constructor receives the mask together with the values.
        return new VehicleTypesApi(mask, (List) data, (TokenMetadata) metadata);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VehicleTypesApi self = (VehicleTypesApi) value;
        SerialDescriptor desc = descriptor;
        app.serialization.encoding.CompositeEncoder output = new qc.b_2(encoder.beginStructure(desc));
        VehicleTypesApiCompanion companion = VehicleTypesApi.Companion;
        // The list is encoded unless defaults are off and it equals the empty list. Leaving it out
        // is valid because element 0 is optional.
        if (output.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(self.data, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, VehicleTypesApi.childSerializers[0], self.data);
        }
        // Metadata is written in every case, matching its required status on input.
        output.encodeSerializableElement(desc, 1, TokenMetadataSerializer.instance, self.metadata);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
