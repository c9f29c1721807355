/*
 * Reads and writes ProfileApi values as two slots: "data" at 0 through ProfileDataSerializer and
 * "metadata" at 1 through TokenMetadataSerializer. b gathers the slots into locals with one mask
 * bit each, then constructs the object from the mask and the locals. d writes both slots in slot
 * order, unconditionally. The descriptor, its count 2 and the array from a list the same slots in
 * the same order.
 */
package response;

public final class ProfileApiSerializer implements rc.g0_2 {
    public static final ProfileApiSerializer INSTANCE;
    public static final rc.h1_2 descriptor;

    @Override
    public final Object b(qc.c_2 decoder) {
        t9.b_2.w("decoder", decoder);
        rc.h1_2 desc = descriptor;
        qc.a_2 b = decoder.b(desc);
        b.l();
        boolean reading = true;
        int i = 0;
        TokenMetadata metadata = null;
        ProfileData profileData = null;
        // Slots can arrive in either order. -1 stops the loop and other unknown indices throw. A
        // body with only "data" yields i = 1 and a null metadata.
        while (reading) {
            int v = b.v(desc);
            if (v == -1) {
                reading = false;
            } else if (v == 0) {
                profileData = (ProfileData) b.j(desc, 0, ProfileDataSerializer.INSTANCE, profileData);
                i |= 1;
            } else if (v != 1) {
                throw new oc.k_2(v);
            } else {
                metadata = (TokenMetadata) b.j(desc, 1, TokenMetadataSerializer.INSTANCE, metadata);
                i |= 2;
            }
        }
        b.c(desc);
        return new ProfileApi(i, profileData, metadata);
    }

    @Override
    public final void d(qc.d_2 encoder, Object value) {
        ProfileApi self = (ProfileApi) value;
        t9.b_2.w("encoder", encoder);
        t9.b_2.w("value", self);
        rc.h1_2 desc = descriptor;
        qc.b_2 output = encoder.b(desc);
        dc.d0_2 writer = (dc.d0_2) output;
        writer.c0(desc, 0, ProfileDataSerializer.INSTANCE, self.data);
        writer.c0(desc, 1, TokenMetadataSerializer.INSTANCE, self.metadata);
        output.c(desc);
    }

    @Override
    public final pc.g_2 e() {
        return descriptor;
    }

    @Override
    public final void c() {
    }

    static {
        ProfileApiSerializer obj = new ProfileApiSerializer();
        INSTANCE = obj;
        // No alias field follows, so this serializer is reached through INSTANCE or
        // ProfileApiCompanion.
        rc.h1_2 serialDescriptor = new rc.h1_2("ru.gartelio.domain.entities.network.response.ProfileApi", obj, 2);
        serialDescriptor.k("data", false);
        serialDescriptor.k("metadata", false);
        descriptor = serialDescriptor;
    }

    @Override // rc.g0_2
    public final oc.b_2[] a() {
        return new oc.b_2[]{ProfileDataSerializer.INSTANCE, TokenMetadataSerializer.INSTANCE};
    }
}
