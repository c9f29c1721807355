/*
 * Converts VehicleParamsApi to and from a structure with two optional lists, "params" and
 * "modifications", and a required "metadata" element. The list serializers come from slots 0 and 1
 * of VehicleParamsApi.serializers, and metadata uses TokenMetadataSerializer.instance. One
 * INSTANCE and descriptor are created statically. Decoding reads elements in any order and hands a
 * three-bit presence mask to the constructor. Encoding omits each list when it equals the empty
 * list and defaults are off, and always writes metadata.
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

public final class VehicleParamsApiSerializer implements GeneratedSerializer<Object>, oc.b_2 {

    public static final VehicleParamsApiSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        VehicleParamsApiSerializer instance = new VehicleParamsApiSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "ru.gartelio.domain.entities.network.response.VehicleParamsApi", instance, 3);
        // Both lists are optional and may be absent from input; "metadata" is required.
        serialDesc.addElement("params", true);
        serialDesc.addElement("modifications", true);
        serialDesc.addElement("metadata", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows descriptor indexes: params, modifications, then metadata.
        KSerializer[] serializers = VehicleParamsApi.serializers;
        return new KSerializer[]{serializers[0], serializers[1], TokenMetadataSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = VehicleParamsApi.serializers;
        input.decodeSequentially();
        Object params = null;
        Object modifications = null;
        Object metadata = null;
        boolean reading = true;
        // bit set of the elements that were present
        int mask = 0;
        // The loop continues until the decoder returns -1; any index other than 0, 1 or 2 throws
        // UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each list is decoded with its previous value, so a repeated key is decoded
                    // with the earlier list as its previous value.
                    params = input.decodeSerializableElement(desc, 0, serializers[0], params);
                    mask |= 1;
                    break;
                case 1:
                    modifications = input.decodeSerializableElement(desc, 1, serializers[1], modifications);
                    mask |= 2;
                    break;
                case 2:
                    metadata = input
                            .decodeSerializableElement(desc, 2, TokenMetadataSerializer.instance, metadata);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Bits are 1 for params, 2 for modifications and 4 for metadata. Worked example: input
        // with only "modifications" and "metadata" gives 2|4 = 6, and params stays null.
        return new VehicleParamsApi(mask, (List) params, (List) modifications, (TokenMetadata) metadata);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VehicleParamsApi self = (VehicleParamsApi) value;
        SerialDescriptor desc = descriptor;
        app.serialization.encoding.CompositeEncoder output = new qc.b_2(encoder.beginStructure(desc));
        VehicleParamsApiCompanion companion = VehicleParamsApi.Companion;
        // The flag is 0 only when defaults are off and params equals the empty list; otherwise it
        // is 1 and params is written. Worked example: empty params with defaults off gives 0, so
        // the "params" key is left out.
        int writeParams = (
                        !output.shouldEncodeDefaults(desc)
                        && Intrinsics.areEqual(self.params, EmptyList.INSTANCE)
                ) ? 0 : 1;
        KSerializer[] serializers = VehicleParamsApi.serializers;
        if (writeParams != 0) {
            output.encodeSerializableElement(desc, 0, serializers[0], self.params);
        }
        // modifications follows the same rule as params, written inline: with a non-empty list, or
        // with defaults on, it is encoded.
        if (output.shouldEncodeDefaults(desc)
                || !Intrinsics.areEqual(self.modifications, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 1, serializers[1], self.modifications);
        }
        // Metadata is always written because its element is required.
        output.encodeSerializableElement(desc, 2, TokenMetadataSerializer.instance, self.metadata);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
