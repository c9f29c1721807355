/*
 * Converts a DataWrapper to and from a structure with one required element, metadata, whose value
 * goes through MetadataSerializer. A single instance and a descriptor are built once in the static
 * block and shared by every call, and the instance is also exposed as INSTANCE. deserialize walks
 * the decoded element indices and builds the wrapper from the metadata value and a presence mask.
 * serialize writes the wrapper's payload back as element 0.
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
import t9.b_2;

public final class EmptyResponseSerializer implements GeneratedSerializer<Object>, oc.b_2 {
    public static final EmptyResponseSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serializer is created before the descriptor because the descriptor constructor takes
        // it. This block also runs before the INSTANCE field initializer at the end of the class,
        // so INSTANCE copies a non-null instance; moving that field above this block would leave
        // it null.
        EmptyResponseSerializer emptyResponseSerializer = new EmptyResponseSerializer();
        instance = emptyResponseSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.gartelio.domain.entities.network.response.EmptyResponseApi", emptyResponseSerializer, 1);
        // false marks metadata as required, and this one call fills the single slot the count of 1
        // above reserves.
        generatedDescriptor.addElement("metadata", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per descriptor element, in index order, so slot 0 lines up with metadata.
        return new KSerializer[]{MetadataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b_2.w("decoder", decoder);
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeDecoder companion = decoder.beginStructure(generatedDescriptor);
        // Its result is not used, so decoding always goes through the decodeElementIndex loop
        // below.
        companion.decodeSequentially();
        Metadata metadata = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // -1 ends the structure; any index other than 0 is outside the descriptor and raises
            // UnknownFieldException.
            int decodeElementIndex = companion.decodeElementIndex(generatedDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The earlier metadata is passed back as the previous value, so a repeated key is
                // decoded over it. Bit 0 of i records the read, and OR-ing it again leaves i at 1.
                metadata = (Metadata) companion.decodeSerializableElement(generatedDescriptor, 0, MetadataSerializer.INSTANCE, metadata);
                i |= 1;
            }
        }
        companion.endStructure(generatedDescriptor);
        // i is 1 when metadata was read and 0 when the key was absent, in which case metadata is
        // still null; both go to the constructor.
        return new DataWrapper(i, metadata);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Anything that is not a DataWrapper fails this cast with ClassCastException.
        DataWrapper dataWrapper = (DataWrapper) obj;
        b_2.w("encoder", encoder);
        b_2.w("value", dataWrapper);
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        // The payload field is written as element 0 with MetadataSerializer, the same serializer
        // deserialize reads it with, through the CompositeEncoder interface.
        CompositeEncoder beginStructure = new qc.b_2(encoder.beginStructure(generatedDescriptor));
        beginStructure.encodeSerializableElement(generatedDescriptor, 0, MetadataSerializer.INSTANCE, dataWrapper.payload);
        beginStructure.endStructure(generatedDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // The same instance under the other name its callers use.
    public static final EmptyResponseSerializer INSTANCE = instance;
}
