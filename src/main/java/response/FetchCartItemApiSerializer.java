/*
 * Reads and writes FetchCartItemApi values as two indexed slots: "data" at 0 through
 * CartItemSerializer and "metadata" at 1 through MetadataSerializer. b gathers each slot into a
 * local and sets one mask bit per slot seen, then builds the object from the mask and both locals.
 * d writes both slots unconditionally, in slot order. The descriptor order, the count 2 and the
 * array from a must match.
 */
package response;

public final class FetchCartItemApiSerializer implements rc.g0_2 {
    public static final FetchCartItemApiSerializer INSTANCE;
    public static final rc.h1_2 descriptor;

    @Override
    public final Object b(qc.c_2 decoder) {
        t9.b_2.w("decoder", decoder);
        rc.h1_2 desc = descriptor;
        qc.a_2 b = decoder.b(desc);
        b.l();
        int i = 0;
        Metadata metadata = null;
        CartItem cartItem = null;
        boolean reading = true;
        // An index of -1 ends reading, and any index besides -1, 0 and 1 throws. A slot seen twice
        // overwrites its local while its bit stays set, so i never exceeds 3.
        while (reading) {
            int v = b.v(desc);
            if (v == -1) {
                reading = false;
            } else if (v == 0) {
                cartItem = (CartItem) b.j(desc, 0, CartItemSerializer.INSTANCE, cartItem);
                i |= 1;
            } else if (v != 1) {
                throw new oc.k_2(v);
            } else {
                metadata = (Metadata) b.j(desc, 1, MetadataSerializer.INSTANCE, metadata);
                i |= 2;
            }
        }
        b.c(desc);
        return new FetchCartItemApi(i, cartItem, metadata);
    }

    @Override
    public final void d(qc.d_2 encoder, Object value) {
        FetchCartItemApi self = (FetchCartItemApi) value;
        t9.b_2.w("encoder", encoder);
        t9.b_2.w("value", self);
        rc.h1_2 desc = descriptor;
        qc.b_2 output = encoder.b(desc);
        dc.d0_2 writer = (dc.d0_2) output;
        writer.c0(desc, 0, CartItemSerializer.INSTANCE, self.data);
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
        FetchCartItemApiSerializer obj = new FetchCartItemApiSerializer();
        // This is set before the alias field declared after this block copies it, because static
        // fields initialize in textual order.
        INSTANCE = obj;
        rc.h1_2 serialDescriptor = new rc.h1_2("ru.gartelio.domain.entities.network.response.FetchCartItemApi", obj, 2);
        serialDescriptor.k("data", false);
        serialDescriptor.k("metadata", false);
        descriptor = serialDescriptor;
    }

    @Override // rc.g0_2
    public final oc.b_2[] a() {
        return new oc.b_2[]{CartItemSerializer.INSTANCE, MetadataSerializer.INSTANCE};
    }

    // The same instance under the other name its callers use.
    public static final FetchCartItemApiSerializer instance = INSTANCE;
}
