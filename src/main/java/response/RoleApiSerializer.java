/*
 * Converts RoleApi, made of two required string elements, id and name, to and from a structured
 * encoding. deserialize reads whichever of the two indices the source reports and builds a
 * presence mask with one bit per element, which it passes with the strings to the RoleApi
 * constructor. serialize writes both strings in index order.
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

public final class RoleApiSerializer implements GeneratedSerializer {
    public static final RoleApiSerializer INSTANCE;
    public static final ClassSerialDescriptor descriptor;

    static {
        RoleApiSerializer roleApiSerializer = new RoleApiSerializer();
        INSTANCE = roleApiSerializer;
        // Two required elements: id is index 0 and name is index 1.
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ru.gartelio.domain.entities.network.response.RoleApi", roleApiSerializer, 2);
        classSerialDescriptor.addElement("id", false);
        classSerialDescriptor.addElement("name", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final Codec[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new Codec[]{stringSerializer, stringSerializer};
    }

    /**
     * The mask ends as 3 when both strings arrive, 1 with id only, 2 with name only and 0 for an
     * empty source, which leaves both strings null.
     */
    @Override
    public final Object deserialize(DecodingSource decoder) {
        Intrinsics.w("decoder", decoder);
        ClassSerialDescriptor classSerialDescriptor = descriptor;
        DecodingStructure sourceBefore = decoder.beginStructure(classSerialDescriptor);
        sourceBefore.startDecoding();
        int mark = 0;
        boolean zMark = true;
        // markBegin receives id (index 0) and start receives name (index 1).
        String markBegin = null;
        String start = null;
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
        // markBegin, the id, comes before start, the name, following descriptor order.
        return new RoleApi(mark, markBegin, start);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void c() {
    }

    /**
     * Both strings are written unconditionally, because neither element is optional.
     */
    @Override
    public final void serialize(EncodingSink encoder, Object obj) {
        RoleApi value = (RoleApi) obj;
        Intrinsics.w("encoder", encoder);
        Intrinsics.w("value", value);
        ClassSerialDescriptor classSerialDescriptor = descriptor;
        EncodingStructure sinkBefore = encoder.beginStructure(classSerialDescriptor);
        ComposeHelper composeHelper = (ComposeHelper) sinkBefore;
        composeHelper.encodeStringElement(classSerialDescriptor, 0, value.id);
        composeHelper.encodeStringElement(classSerialDescriptor, 1, value.name);
        sinkBefore.endStructure(classSerialDescriptor);
    }
}
