/*
 * Converts a cancel-reason entry, TitledId, to and from a structured encoding. The entry has two
 * required string elements, id and title. deserialize loops over the indices the source reports,
 * stores each string and sets one bit per element in a mask, which it passes with the strings to
 * the TitledId constructor. serialize writes both strings in index order.
 */
package response;

import descriptors.SerialDescriptor;
import encoding.DecodingSource;
import encoding.DecodingStructure;
import encoding.EncodingSink;
import encoding.EncodingStructure;
import serializers.ClassSerialDescriptor;
import serializers.GeneratedSerializer;
import serializers.StringSerializer;
import app.screens.ComposeHelper;
import app.serialization.Codec;
import app.serialization.UnknownFieldIndexException;
import checks.Intrinsics;

public final class OrderCancelReasonSerializer implements GeneratedSerializer {
    public static final OrderCancelReasonSerializer INSTANCE;
    public static final ClassSerialDescriptor descriptor;

    static {
        OrderCancelReasonSerializer orderCancelReasonSerializer = new OrderCancelReasonSerializer();
        INSTANCE = orderCancelReasonSerializer;
        // Two elements, both required: id is index 0 and title is index 1.
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ru.gartelio.domain.entities.network.response.OrderCancelReasonsApi.Data", orderCancelReasonSerializer, 2);
        classSerialDescriptor.addElement("id", false);
        classSerialDescriptor.addElement("title", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final Codec[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new Codec[]{stringSerializer, stringSerializer};
    }

    /**
     * The mask ends as 3 when both elements arrive, 1 with id only, 2 with title only and 0 when
     * the source is empty; the missing strings then stay null.
     */
    @Override
    public final Object deserialize(DecodingSource decoder) {
        Intrinsics.w("decoder", decoder);
        ClassSerialDescriptor classSerialDescriptor = descriptor;
        DecodingStructure sourceBefore = decoder.beginStructure(classSerialDescriptor);
        sourceBefore.startDecoding();
        int mark = 0;
        boolean zMark = true;
        // The locals do not follow element order by name: markBegin receives id (index 0) and
        // start receives title (index 1).
        String start = null;
        String markBegin = null;
        while (zMark) {
            int iRestart = sourceBefore.decodeElementIndex(classSerialDescriptor);
            if (iRestart == -1) {
                zMark = false;
            } else if (iRestart == 0) {
                markBegin = sourceBefore.decodeStringElement(classSerialDescriptor, 0);
                mark |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws UnknownFieldIndexException.
                if (iRestart != 1) {
                    throw new UnknownFieldIndexException(iRestart);
                }
                start = sourceBefore.decodeStringElement(classSerialDescriptor, 1);
                mark |= 2;
            }
        }
        sourceBefore.endStructure(classSerialDescriptor);
        // markBegin, the id, is passed before start, the title, following descriptor order.
        return new TitledId(mark, markBegin, start);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void c() {
    }

    /**
     * Both strings are written without a default check, because neither element is optional.
     */
    @Override
    public final void serialize(EncodingSink encoder, Object obj) {
        TitledId value = (TitledId) obj;
        Intrinsics.w("encoder", encoder);
        Intrinsics.w("value", value);
        ClassSerialDescriptor classSerialDescriptor = descriptor;
        EncodingStructure sinkBefore = encoder.beginStructure(classSerialDescriptor);
        ComposeHelper composeHelper = (ComposeHelper) sinkBefore;
        composeHelper.encodeStringElement(classSerialDescriptor, 0, value.id);
        composeHelper.encodeStringElement(classSerialDescriptor, 1, value.title);
        sinkBefore.endStructure(classSerialDescriptor);
    }
}
