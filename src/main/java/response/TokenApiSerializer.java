/*
 * Converts a token response between its encoded structure and a TokenApi object made of three
 * nullable parts, tokens, profile and metadata, each with its own serializer. The static block
 * creates INSTANCE before the descriptor and adds all three names with true. Deserialize reads the
 * parts in the order the decoder reports them, keeps null for any part it does not see, and sets
 * bit 1, 2 or 4 for each part it reads. Serialize writes a part only when n(descriptor) returns
 * true or the part is non-null.
 */
package response;

import app.serialization.Codec;
import app.serialization.coding.CompositeDecoder;
import app.serialization.coding.CompositeEncoder;
import app.serialization.encoding.Decoder;
import app.serialization.coding.Encoder;
import app.serialization.descriptors.SerialDescriptor;
import app.serialization.generated.GeneratedSerializer;
import app.serialization.generated.PluginGeneratedSerialDescriptor;
import app.serialization.UnknownFieldIndexException;
import app.util.Intrinsics;

public final class TokenApiSerializer implements GeneratedSerializer {

    public static final TokenApiSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;
    @Override
    public final Codec[] childSerializers() {
        // The order, 0 tokens, 1 profile, 2 metadata, must match the descriptor and the cases in
        // deserialize. Each entry is n3_2.b1 applied to that part's serializer.
        return new Codec[]{
            com.google.android.gms.internal.measurement.n3_2.b1(TokensSerializer.INSTANCE),
            com.google.android.gms.internal.measurement.n3_2.b1(ProfileDataSerializer.INSTANCE),
            com.google.android.gms.internal.measurement.n3_2.b1(TokenMetadataSerializer.INSTANCE)
        };
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.w("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

        beginStructure.decodeSequentially();
        // All three parts start as null, and a part that never arrives stays null in the result.
        AuthTokens tokens = null;
        ProfileData profile = null;
        TokenMetadata metadata = null;
        int bitMask = 0;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Example: a response with only tokens and metadata gives a mask of 1 | 4 = 5
                    // and leaves profile null.
                    tokens = (AuthTokens) beginStructure.decodeNullableSerializableElement(descriptor, 0, TokensSerializer.INSTANCE, tokens);
                    bitMask |= 1;
                    break;
                case 1:
                    profile = (ProfileData) beginStructure.decodeNullableSerializableElement(descriptor, 1, ProfileDataSerializer.INSTANCE, profile);
                    bitMask |= 2;
                    break;
                case 2:
                    metadata = (TokenMetadata) beginStructure.decodeNullableSerializableElement(descriptor, 2, TokenMetadataSerializer.INSTANCE, metadata);
                    bitMask |= 4;
                    break;
                // Any index other than -1, 0, 1 or 2 throws UnknownFieldIndexException.
                default:
                    throw new UnknownFieldIndexException(index);
            }
        }


        beginStructure.endStructure(descriptor);
        // The mask comes first, then the parts in index order.
        return new TokenApi(bitMask, tokens, profile, metadata);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TokenApi value = (TokenApi) obj;
        Intrinsics.w("encoder", encoder);
        Intrinsics.w("value", value);
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

        // When n returns false, a TokenApi whose three parts are all null is encoded as an empty
        // structure.
        if (beginStructure.n(descriptor) || value.getTokens() !=null)
            beginStructure.encodeNullableSerializableElement(descriptor, 0, TokensSerializer.INSTANCE, value.getTokens());
        if (beginStructure.n(descriptor) || value.getProfile() !=null)
            beginStructure.encodeNullableSerializableElement(descriptor, 1, ProfileDataSerializer.INSTANCE, value.getProfile());
        if (beginStructure.n(descriptor) || value.getMetadata() != null)
            beginStructure.encodeNullableSerializableElement(descriptor, 2, TokenMetadataSerializer.INSTANCE, value.getMetadata());

        beginStructure.endStructure(descriptor);
    }

    @Override
    public final void c() {}

    static {
        // Must exist before the descriptor, because the descriptor constructor takes it as an
        // argument.
        TokenApiSerializer new_instance = new TokenApiSerializer();
        INSTANCE = new_instance;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.gartelio.domain.entities.network.response.TokenApi", new_instance, 3);
        pluginGeneratedSerialDescriptor.addElement("tokens", true);
        pluginGeneratedSerialDescriptor.addElement("profile", true);
        pluginGeneratedSerialDescriptor.addElement("metadata", true);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }
}
