/*
 * Converts a TokenMetadata to and from a two-element structure: an optional, nullable Boolean
 * is_exists_user at index 0 and a required string message at index 1. The shared instance and
 * descriptor are built in the static block and also published as INSTANCE. deserialize records
 * which elements appeared in a mask that it passes to the TokenMetadata constructor. serialize
 * always writes message but writes the flag only when the check on the encoder passes.
 */
package response;

import com.google.android.gms.internal.measurement.n3_2;
import app.screens.d0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import t9.b_2;

public final class TokenMetadataSerializer implements GeneratedSerializer<Object>, oc.b_2 {
    public static final TokenMetadataSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Created before the descriptor that takes it. The static block runs before the INSTANCE
        // field initializer at the end of the class, so INSTANCE receives this object rather than
        // null.
        TokenMetadataSerializer tokenMetadataSerializer = new TokenMetadataSerializer();
        instance = tokenMetadataSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.gartelio.domain.entities.network.response.TokenMetadata", tokenMetadataSerializer, 2);
        // true marks is_exists_user as optional; message, added with false, is required.
        generatedDescriptor.addElement("is_exists_user", true);
        generatedDescriptor.addElement("message", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 wraps BooleanSerializer with n3_2.b1, matching the nullable read in deserialize.
        // Slot 1 is the plain StringSerializer.
        return new KSerializer[]{n3_2.b1(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b_2.w("decoder", decoder);
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeDecoder companion = decoder.beginStructure(generatedDescriptor);
        // The result is ignored; both elements are read through the index loop.
        companion.decodeSequentially();
        Boolean bool = null;
        String str = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // Index 0 is handled in the final else and index 1 in the middle branch. Only -1, 0
            // and 1 avoid the exception.
            int decodeElementIndex = companion.decodeElementIndex(generatedDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str = companion.decodeStringElement(generatedDescriptor, 1);
                i |= 2;
            } else {
                // bool stays null both when the key is absent and when its value is an explicit
                // null. The mask bit (1) is what separates those two cases.
                bool = (Boolean) companion.decodeNullableSerializableElement(generatedDescriptor, 0, BooleanSerializer.INSTANCE, bool);
                i |= 1;
            }
        }
        companion.endStructure(generatedDescriptor);
        // For example, input with only message gives i = 2 and bool null; input with both keys
        // gives i = 3.
        return new TokenMetadata(i, bool, str);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TokenMetadata has no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Anything that is not a TokenMetadata fails this cast.
        TokenMetadata tokenMetadata = (TokenMetadata) obj;
        b_2.w("encoder", encoder);
        b_2.w("value", tokenMetadata);
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        app.screens.d0_2 beginStructure = new qc.b_2(encoder.beginStructure(generatedDescriptor));
        TokenMetadataCompanion tokensSerializerCompanion = TokenMetadata.Companion;
        // the optional flag is written when defaults are requested or it differs from false
        if (beginStructure.n(generatedDescriptor) || !b_2.p(tokenMetadata.isExistsUser, Boolean.FALSE)) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 0, BooleanSerializer.INSTANCE, tokenMetadata.isExistsUser);
        }
        ((d0_2) beginStructure).encodeStringElement(generatedDescriptor, 1, tokenMetadata.message);
        // The structure is closed only after both elements, so the message written just above is
        // always part of it.
        beginStructure.endStructure(generatedDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // The same instance under the other name its callers use.
    public static final TokenMetadataSerializer INSTANCE = instance;
}
