/*
 * Reads and writes CartMediaApi values as two indexed slots, "data" at 0 and "metadata" at 1,
 * which the static block's descriptor names. b loops over slot indices, reading each into a local
 * and building a bit mask, then passes the mask and the locals to the constructor. d writes the
 * slots back in the same order. The slot order, the count 2 and the array returned by a must stay
 * in step.
 */
package response;

import java.util.List;

public final class CartMediaApiSerializer implements rc.g0_2 {
    public static final CartMediaApiSerializer INSTANCE;
    public static final rc.h1_2 descriptor;

    @Override
    public final Object b(qc.c_2 decoder) {
        t9.b_2.w("decoder", decoder);
        rc.h1_2 desc = descriptor;
        qc.a_2 b = decoder.b(desc);
        oc.b_2[] serializers = CartMediaApi.serializers;
        b.l();
        Object list = null;
        boolean reading = true;
        TokenMetadata tokenMetadata = null;
        int i = 0;
        // Slots may come in any order. An index of -1 ends the loop, and any index other than -1,
        // 0 or 1 throws oc.k_2. With only "metadata" present, i ends as 2 and the list stays null.
        while (reading) {
            int v = b.v(desc);
            if (v == -1) {
                reading = false;
            } else if (v == 0) {
                list = b.j(desc, 0, serializers[0], list);
                i |= 1;
            } else if (v != 1) {
                throw new oc.k_2(v);
            } else {
                tokenMetadata = (TokenMetadata) b.j(desc, 1, TokenMetadataSerializer.INSTANCE, tokenMetadata);
                i |= 2;
            }
        }
        b.c(desc);
        return new CartMediaApi(i, (List) list, tokenMetadata);
    }

    @Override
    public final void d(qc.d_2 encoder, Object value) {
        CartMediaApi self = (CartMediaApi) value;
        t9.b_2.w("encoder", encoder);
        t9.b_2.w("value", self);
        rc.h1_2 desc = descriptor;
        qc.b_2 output = encoder.b(desc);
        CartMediaApiCompanion tokenApiCompanion = CartMediaApi.Companion;
        // the list is skipped when it still holds the empty default
        if (output.n(desc) || !t9.b_2.p(self.data, db.u_2.w)) {
            ((dc.d0_2) output).c0(desc, 0, CartMediaApi.serializers[0], self.data);
        }
        ((dc.d0_2) output).c0(desc, 1, TokenMetadataSerializer.INSTANCE, self.metadata);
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
        CartMediaApiSerializer cartMediaApiSerializer = new CartMediaApiSerializer();
        // Static initializers run in textual order, so INSTANCE is set before the alias field
        // declared below copies it. Moving that field above this block would leave the alias null.
        INSTANCE = cartMediaApiSerializer;
        rc.h1_2 serialDescriptor = new rc.h1_2("ru.gartelio.domain.entities.network.response.CartMediaApi", cartMediaApiSerializer, 2);
        serialDescriptor.k("data", true);
        // Only "data" is registered with true, and its write is the only guarded one in d.
        serialDescriptor.k("metadata", false);
        descriptor = serialDescriptor;
    }

    @Override // rc.g0_2
    public final oc.b_2[] a() {
        return new oc.b_2[]{CartMediaApi.serializers[0], TokenMetadataSerializer.INSTANCE};
    }

    // The same instance under the other name its callers use.
    public static final CartMediaApiSerializer instance = INSTANCE;
}
