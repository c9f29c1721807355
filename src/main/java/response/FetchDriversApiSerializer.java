/*
 * Reads and writes FetchDriversApi as a structure with an optional "data" list and a required
 * "metadata" element, using kotlinx.serialization. One INSTANCE and one descriptor are created
 * statically and shared. The list serializer comes from slot 0 of
 * FetchDriversApi.childSerializers, and metadata is handled by TokenMetadataSerializer.instance.
 * deserialize records which elements arrived in a bit mask that the constructor receives.
 * serialize skips an empty list when defaults are not encoded, and always writes metadata.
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

public final class FetchDriversApiSerializer implements GeneratedSerializer<Object>, oc.b_2 {

    public static final FetchDriversApiSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FetchDriversApiSerializer instance = new FetchDriversApiSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "ru.gartelio.domain.entities.network.response.FetchDriversApi", instance, 2);
        // "data" is flagged optional and may be missing from input. "metadata" on the next line is
        // flagged required.
        serialDesc.addElement("data", true);
        serialDesc.addElement("metadata", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries are ordered by descriptor index: the list first, the metadata second.
        return new KSerializer[]{
                FetchDriversApi.childSerializers[0],
                TokenMetadataSerializer.instance
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = FetchDriversApi.childSerializers;
        input.decodeSequentially();
        Object data = null;
        Object metadata = null;
        boolean reading = true;
        // bit set of the elements that were present
        int mask = 0;
        // Elements are accepted in any order until the decoder signals the end with -1. Unexpected
        // indexes end decoding with UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is handed over, so if "data" repeats, the second
                    // occurrence is decoded with the first as its starting value.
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
        // Worked example: a payload with "data" and "metadata" yields mask 1|2 = 3, and one with
        // only "metadata" yields 2 with data left null. The constructor gets the mask alongside
        // the values.
        return new FetchDriversApi(mask, (List) data, (TokenMetadata) metadata);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FetchDriversApi self = (FetchDriversApi) value;
        SerialDescriptor desc = descriptor;
        app.serialization.encoding.CompositeEncoder output = new qc.b_2(encoder.beginStructure(desc));
        FetchDriversApiCompanion companion = FetchDriversApi.Companion;
        // An empty driver list is dropped from the output unless the format requests defaults.
        // This round-trips because "data" is optional on input.
        if (output.shouldEncodeDefaults(desc)
                || !Intrinsics.areEqual(self.data, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, FetchDriversApi.childSerializers[0], self.data);
        }
        // Metadata has no omission check, so it is present in every encoded value.
        output.encodeSerializableElement(desc, 1, TokenMetadataSerializer.instance, self.metadata);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
