/*
 * Converts a vehicle-parameter Measure to and from a structured encoding. The Measure has two
 * required string elements, name and short_name. deserialize reads the indices in source order,
 * keeps each string and sets a bit per element in a mask passed with them to the Measure
 * constructor. serialize writes name and then short_name.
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

public final class VehicleMeasureSerializer implements GeneratedSerializer {
    public static final VehicleMeasureSerializer INSTANCE;
    public static final ClassSerialDescriptor descriptor;

    static {
        VehicleMeasureSerializer vehicleMeasureSerializer = new VehicleMeasureSerializer();
        INSTANCE = vehicleMeasureSerializer;
        // Two required elements: name is index 0 and short_name is index 1.
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ru.gartelio.domain.entities.network.response.VehicleParamsApi.Param.Measure", vehicleMeasureSerializer, 2);
        classSerialDescriptor.addElement("name", false);
        classSerialDescriptor.addElement("short_name", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final Codec[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new Codec[]{stringSerializer, stringSerializer};
    }

    /**
     * The mask ends as 3 when both strings arrive, 1 with name only, 2 with short_name only and 0
     * when the source is empty, which leaves both strings null.
     */
    @Override
    public final Object deserialize(DecodingSource decoder) {
        Intrinsics.w("decoder", decoder);
        ClassSerialDescriptor classSerialDescriptor = descriptor;
        DecodingStructure sourceBefore = decoder.beginStructure(classSerialDescriptor);
        sourceBefore.startDecoding();
        int mark = 0;
        boolean zMark = true;
        // markBegin receives name (index 0) and start receives short_name (index 1).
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
        // markBegin, the name, is passed before start, the short name, following descriptor order.
        return new Measure(mark, markBegin, start);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void c() {
    }

    /**
     * Writes both strings without a default check, because neither element is optional.
     */
    @Override
    public final void serialize(EncodingSink encoder, Object obj) {
        Measure value = (Measure) obj;
        Intrinsics.w("encoder", encoder);
        Intrinsics.w("value", value);
        ClassSerialDescriptor classSerialDescriptor = descriptor;
        EncodingStructure sinkBefore = encoder.beginStructure(classSerialDescriptor);
        ComposeHelper composeHelper = (ComposeHelper) sinkBefore;
        composeHelper.encodeStringElement(classSerialDescriptor, 0, value.name);
        composeHelper.encodeStringElement(classSerialDescriptor, 1, value.shortName);
        sinkBefore.endStructure(classSerialDescriptor);
    }
}
