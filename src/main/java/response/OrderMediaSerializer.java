/*
 * Converts a Media entry with one required string element, path, to and from a structured
 * encoding. deserialize reads path if it is present and records it as bit 1 of a mask given to the
 * Media constructor. serialize writes path as index 0.
 */
package response;

import app.screens.ComposeHelper;
import app.serialization.Codec;
import app.serialization.UnknownFieldIndexException;
import descriptors.SerialDescriptor;
import encoding.DecodingSource;
import encoding.DecodingStructure;
import encoding.EncodingSink;
import encoding.EncodingStructure;
import serializers.ClassSerialDescriptor;
import serializers.GeneratedSerializer;
import serializers.StringSerializer;
import checks.Intrinsics;

public final class OrderMediaSerializer implements GeneratedSerializer {
    public static final OrderMediaSerializer INSTANCE;
    public static final ClassSerialDescriptor descriptor;

    static {
        OrderMediaSerializer orderMediaSerializer = new OrderMediaSerializer();
        INSTANCE = orderMediaSerializer;
        // A single element, so 0 is the only valid element index.
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ru.gartelio.domain.entities.network.response.OrderApi.Data.Media", orderMediaSerializer, 1);
        classSerialDescriptor.addElement("path", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final Codec[] childSerializers() {
        return new Codec[]{StringSerializer.INSTANCE};
    }

    /**
     * The mask is 1 when path was read, and 0 when the source returns -1 at once, in which case
     * path stays null.
     */
    @Override
    public final Object deserialize(DecodingSource decoder) {
        Intrinsics.w("decoder", decoder);
        ClassSerialDescriptor classSerialDescriptor = descriptor;
        DecodingStructure sourceBefore = decoder.beginStructure(classSerialDescriptor);
        sourceBefore.startDecoding();
        int mark = 0;
        boolean zMark = true;
        String markBegin = null;
        while (zMark) {
            int iRestart = sourceBefore.decodeElementIndex(classSerialDescriptor);
            if (iRestart == -1) {
                zMark = false;
            } else {
                // Any index other than 0 or -1 throws UnknownFieldIndexException.
                if (iRestart != 0) {
                    throw new UnknownFieldIndexException(iRestart);
                }
                // If index 0 arrives twice, the later string replaces the earlier one and the mask
                // stays 1.
                markBegin = sourceBefore.decodeStringElement(classSerialDescriptor, 0);
                mark |= 1;
            }
        }
        sourceBefore.endStructure(classSerialDescriptor);
        return new Media(mark, markBegin);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void c() {
    }

    /**
     * path is written without a default check because the element is required.
     */
    @Override
    public final void serialize(EncodingSink encoder, Object obj) {
        Media value = (Media) obj;
        Intrinsics.w("encoder", encoder);
        Intrinsics.w("value", value);
        ClassSerialDescriptor classSerialDescriptor = descriptor;
        EncodingStructure sinkBefore = encoder.beginStructure(classSerialDescriptor);
        ComposeHelper composeHelper = (ComposeHelper) sinkBefore;
        composeHelper.encodeStringElement(classSerialDescriptor, 0, value.path);
        sinkBefore.endStructure(classSerialDescriptor);
    }
}
