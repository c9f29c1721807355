/*
 * Reads and writes the response type built at the end of b as two slots. "data" at 0 is decoded
 * with SendFirebaseTokenDataSerializer into a DeviceTokenData, and "metadata" at 1 goes through
 * MetadataSerializer. b loops until index -1, keeping the last value per slot and a bit mask, and
 * passes both to the constructor. d writes both slots in order with no guard. Slot order in the
 * descriptor and in a must stay the same.
 */
package response;

public final class SendFirebaseTokenApiSerializer implements rc.g0_2 {
    public static final SendFirebaseTokenApiSerializer INSTANCE;
    public static final rc.h1_2 descriptor;

    @Override
    public final Object b(qc.c_2 decoder) {
        t9.b_2.w("decoder", decoder);
        rc.h1_2 desc = descriptor;
        qc.a_2 b = decoder.b(desc);
        b.l();
        int i = 0;
        Metadata metadata = null;
        DeviceTokenData deviceTokenData = null;
        boolean reading = true;
        // Index 0 sets bit 1, index 1 sets bit 2, and any other index except -1 throws, so reading
        // both slots gives i = 3.
        while (reading) {
            int v = b.v(desc);
            if (v == -1) {
                reading = false;
            } else if (v == 0) {
                deviceTokenData = (DeviceTokenData) b.j(desc, 0, SendFirebaseTokenDataSerializer.INSTANCE, deviceTokenData);
                i |= 1;
            } else if (v != 1) {
                throw new oc.k_2(v);
            } else {
                metadata = (Metadata) b.j(desc, 1, MetadataSerializer.INSTANCE, metadata);
                i |= 2;
            }
        }
        b.c(desc);
        return new SendFirebaseTokenApi(i, deviceTokenData, metadata);
    }

    @Override
    public final void d(qc.d_2 encoder, Object value) {
        SendFirebaseTokenApi self = (SendFirebaseTokenApi) value;
        t9.b_2.w("encoder", encoder);
        t9.b_2.w("value", self);
        rc.h1_2 desc = descriptor;
        qc.b_2 output = encoder.b(desc);
        dc.d0_2 writer = (dc.d0_2) output;
        writer.c0(desc, 0, SendFirebaseTokenDataSerializer.INSTANCE, self.data);
        writer.c0(desc, 1, MetadataSerializer.INSTANCE, self.metadata);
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
        SendFirebaseTokenApiSerializer obj = new SendFirebaseTokenApiSerializer();
        // This is assigned before the alias field declared after this block copies it. Moving that
        // field above the block would leave the alias null.
        INSTANCE = obj;
        rc.h1_2 serialDescriptor = new rc.h1_2("ru.gartelio.domain.entities.network.response.SendFirebaseTokenApi", obj, 2);
        serialDescriptor.k("data", false);
        serialDescriptor.k("metadata", false);
        descriptor = serialDescriptor;
    }

    @Override // rc.g0_2
    public final oc.b_2[] a() {
        return new oc.b_2[]{SendFirebaseTokenDataSerializer.INSTANCE, MetadataSerializer.INSTANCE};
    }

    // The same instance under the other name its callers use.
    public static final SendFirebaseTokenApiSerializer instance = INSTANCE;
}
