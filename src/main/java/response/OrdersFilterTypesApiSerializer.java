/*
 * Serializes OrdersFilterTypesApi as a pair of required elements: "data", handled by
 * OrdersFilterTypesDataSerializer.instance, and "metadata", handled by
 * TokenMetadataSerializer.instance. A single shared INSTANCE and descriptor come from the static
 * block. deserialize fills both fields in any input order and passes a presence mask to the
 * constructor. serialize writes both elements every time and has no default-omission checks.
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

public final class OrdersFilterTypesApiSerializer implements GeneratedSerializer<Object>, oc.b_2 {

    public static final OrdersFilterTypesApiSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OrdersFilterTypesApiSerializer instance = new OrdersFilterTypesApiSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "ru.gartelio.domain.entities.network.response.OrdersFilterTypesApi", instance, 2);
        // Both elements are declared with isOptional false, so neither has a default to fall back
        // on.
        serialDesc.addElement("data", false);
        serialDesc.addElement("metadata", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches descriptor indexes: filter data at 0, metadata at 1.
        return new KSerializer[]{
                OrdersFilterTypesDataSerializer.instance, TokenMetadataSerializer.instance
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        Object data = null;
        Object metadata = null;
        boolean reading = true;
        // bit set of the elements that were present
        int mask = 0;
        // The decoder decides the element order; -1 ends reading, and an unexpected index throws
        // UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    data = input
                            .decodeSerializableElement(desc, 0, OrdersFilterTypesDataSerializer.instance, data);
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
        // Worked example: both keys present gives mask 3; only "metadata" gives mask 2 with data
        // null. The constructor receives this mask together with the decoded objects.
        return new OrdersFilterTypesApi(mask, (OrdersFilterTypesApiData) data, (TokenMetadata) metadata);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrdersFilterTypesApi self = (OrdersFilterTypesApi) value;
        SerialDescriptor desc = descriptor;
        // The encoder's composite encoder is used as returned, since no element here needs the
        // default-skipping checks.
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, OrdersFilterTypesDataSerializer.instance, self.data);
        output.encodeSerializableElement(desc, 1, TokenMetadataSerializer.instance, self.metadata);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
