/*
 * Converts CancelPerformerRequestBody to and from a two-element structure, reason_id at index 0
 * and comment at index 1, where either string may be null. One descriptor, built in the static
 * block, is shared by decode, encode and getDescriptor. decode reads indexes until -1 and records
 * each field seen in a bitmask for the constructor. encode writes both elements in index order,
 * nulls included.
 */
package api.request;

import app.serialization.Codec;
import app.serialization.UnknownFieldIndexException;
import app.serialization.descriptors.SerialDescriptor;
import app.serialization.encoding.CompositeDecoder;
import app.serialization.encoding.CompositeEncoder;
import app.serialization.encoding.Decoder;
import app.serialization.encoding.Encoder;
import app.serialization.internal.GeneratedCodec;
import app.serialization.internal.PluginGeneratedSerialDescriptor;
import app.serialization.internal.StringSerializer;
import com.google.android.gms.internal.measurement.n3_2;
import common.CoreUtils;

public final class CancelPerformerRequestBodySerializer implements GeneratedCodec {
    /**
     * Declared before the static block that passes INSTANCE to the descriptor. Because static
     * initializers run in text order, placing it after that block would hand over null.
     */
    public static final CancelPerformerRequestBodySerializer INSTANCE = new CancelPerformerRequestBodySerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Codec[] childCodecs() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each element's codec is StringSerializer passed through n3_2.b1, one per element in
        // index order, matching the nullable reads and writes below.
        return new Codec[]{n3_2.b1(stringSerializer), n3_2.b1(stringSerializer)};
    }

    @Override
    public final Object decode(Decoder decoder) {
        CoreUtils.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = CancelPerformerRequestBodySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        boolean notDone = true;
        String reasonId = null;
        String comment = null;
        int seenFields = 0;
        while (notDone) {
            // -1 ends the loop. Indexes may come in any order, because each one is dispatched
            // separately.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldIndexException(index);
                    }
                    // Index 1 sets bit 1, value 2. A body with only comment ends with seenFields 2
                    // and reasonId null.
                    comment = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, comment);
                    seenFields |= 2;
                } else {
                    // Index 0 sets bit 0, value 1. With both elements present the mask is 3.
                    reasonId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, reasonId);
                    seenFields |= 1;
                }
            } else {
                notDone = false;
            }
        }
        input.endStructure(descriptor);
        return new CancelPerformerRequestBody(seenFields, reasonId, comment);
    }

    @Override
    public final void typeParameters() {}

    @Override
    public final void encode(Encoder encoder, Object obj) {
        CancelPerformerRequestBody value = (CancelPerformerRequestBody)obj;
        CoreUtils.checkNotNullParameter("encoder", encoder);
        CoreUtils.checkNotNullParameter("value", value);
        PluginGeneratedSerialDescriptor descriptor = CancelPerformerRequestBodySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable writes let a null reasonId or comment be encoded. Both elements are written on
        // every call.
        output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.reasonId);
        output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.comment);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CancelPerformerRequestBodySerializer.descriptor;
    }

    static {
        // Element count 2 matches the two addElement calls. The wire name reason_id differs from
        // the Java field reasonId.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.gartelio.domain.entities.network.request.CancelPerformerRequestBody", CancelPerformerRequestBodySerializer.INSTANCE, 2);
        pluginDescriptor.addElement("reason_id", false);
        pluginDescriptor.addElement("comment", false);
        descriptor = pluginDescriptor;
    }
}
