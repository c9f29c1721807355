/*
 * Reads and writes a Param as a structure of two required string elements: param_id at index 0 and
 * value at index 1. A single instance and its descriptor are built once in the static block.
 * deserialize collects the two strings and a bit mask of which ones were present, then passes all
 * three to the Param constructor. serialize always writes both strings in index order.
 */
package response;

import app.screens.d0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import t9.b_2;

public final class ModificationParamSerializer implements GeneratedSerializer {
    public static final ModificationParamSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Created first because the descriptor below is constructed with this serializer.
        ModificationParamSerializer modificationParamSerializer = new ModificationParamSerializer();
        instance = modificationParamSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.gartelio.domain.entities.network.response.VehicleParamsApi.Modification.Param", modificationParamSerializer, 2);
        generatedDescriptor.addElement("param_id", false);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements are strings, so one StringSerializer fills both slots in index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b_2.w("decoder", decoder);
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeDecoder companion = decoder.beginStructure(generatedDescriptor);
        // The result is ignored; elements are always read through the index loop.
        companion.decodeSequentially();
        String str = null;
        String str2 = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // -1 ends the loop. Index 0 sets bit 1 and index 1 sets bit 2 of i. A payload with
            // both keys yields i = 3; one with only param_id yields i = 1, with str2 still null.
            int decodeElementIndex = companion.decodeElementIndex(generatedDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = companion.decodeStringElement(generatedDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than -1, 0 or 1 is not in the descriptor.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str2 = companion.decodeStringElement(generatedDescriptor, 1);
                i |= 2;
            }
        }
        companion.endStructure(generatedDescriptor);
        // The mask goes first, then the strings in descriptor order.
        return new Param(i, str, str2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Anything that is not a Param fails this cast.
        Param param = (Param) obj;
        b_2.w("encoder", encoder);
        b_2.w("value", param);
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeEncoder beginStructure = new qc.b_2(encoder.beginStructure(generatedDescriptor));
        d0_2 structureEncoder = (d0_2) beginStructure;
        // Both elements are required, so both are written with no presence check, param_id first
        // to match its index.
        structureEncoder.encodeStringElement(generatedDescriptor, 0, param.paramId);
        structureEncoder.encodeStringElement(generatedDescriptor, 1, param.value);
        beginStructure.endStructure(generatedDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
