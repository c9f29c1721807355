/*
 * Converts an owner-vehicle response between its encoded structure and a FetchOwnerVehicleApi
 * object with two elements. The first is a data list whose codec comes from
 * FetchOwnerVehicleApi.dataSerializers[0]; the second is metadata, handled by
 * TokenMetadataSerializer. childSerializers and deserialize both read that same array slot, so
 * changing the array affects both. Deserialize tracks which elements it read in a two-bit mask.
 * Serialize always writes metadata but writes data only when a test against EmptyList.INSTANCE
 * allows it.
 */
package response;

import app.lambdas.EmptyList;
import app.serialization.Codec;
import app.serialization.UnknownFieldIndexException;
import app.serialization.coding.CompositeDecoder;
import app.serialization.coding.CompositeEncoder;
import app.serialization.encoding.Decoder;
import app.serialization.coding.Encoder;
import app.serialization.descriptors.SerialDescriptor;
import app.serialization.generated.GeneratedSerializer;
import app.serialization.generated.PluginGeneratedSerialDescriptor;
import app.util.Intrinsics;
import java.util.List;

public final class FetchOwnerVehicleApiSerializer implements GeneratedSerializer {

    public static final FetchOwnerVehicleApiSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;
    @Override
    public final Codec[] childSerializers() {
        return new Codec[]{
            FetchOwnerVehicleApi.dataSerializers[0],
            TokenMetadataSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.w("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Read once before the loop; slot 0 supplies the codec for the list element.
        Codec[] codecArr = FetchOwnerVehicleApi.dataSerializers;
        beginStructure.decodeSequentially();
        // The list stays null if element 0 never arrives. Null is also the previous value passed
        // on its first decode.
        List list = null;
        boolean reading = true;
        int bitMask = 0;
        TokenMetadata tokenMetadata = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                list = (List) beginStructure.decodeSerializableElement(descriptor, 0, codecArr[0], list);
                // OR-ing bitMask in a second time changes nothing, so the result is bitMask | 1.
                bitMask = bitMask | 1 | bitMask;
            } else if (index == 1) {
                tokenMetadata = (TokenMetadata) beginStructure.decodeSerializableElement(descriptor, 1, TokenMetadataSerializer.INSTANCE, tokenMetadata);
                // Same form as above, so the result is bitMask | 2; when both elements arrive the
                // mask is 3.
                bitMask = bitMask | 2 | bitMask;
            } else {
                // Any index other than -1, 0 or 1 throws UnknownFieldIndexException.
                throw new UnknownFieldIndexException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        return new FetchOwnerVehicleApi(bitMask, list, tokenMetadata);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FetchOwnerVehicleApi value = (FetchOwnerVehicleApi) obj;
        Intrinsics.w("encoder", encoder);
        Intrinsics.w("value", value);
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        FetchOwnerVehicleApi.Companion.getClass();
        // data is written when n(descriptor) returns true, or when Intrinsics.p applied to the
        // data and EmptyList.INSTANCE returns false.
        if (beginStructure.n(descriptor) || !Intrinsics.p(value.getData(), EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 0, FetchOwnerVehicleApi.dataSerializers[0], value.getData());
        }
        // metadata is written on every call, with no null or empty test.
        beginStructure.encodeSerializableElement(descriptor, 1, TokenMetadataSerializer.INSTANCE, value.getMetadata());
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final void c() {}

    static {
        FetchOwnerVehicleApiSerializer new_instance = new FetchOwnerVehicleApiSerializer();
        INSTANCE = new_instance;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.gartelio.domain.entities.network.response.FetchOwnerVehicleApi", new_instance, 2);
        // data is added with true and metadata with false.
        pluginGeneratedSerialDescriptor.addElement("data", true);
        pluginGeneratedSerialDescriptor.addElement("metadata", false);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }
}
