/*
 * Reads and writes a two-element object: "data", a list handled by
 * FetchOrdersApi.childSerializers[0], and "metadata", handled by TokenMetadataSerializer. b()
 * walks element indices until -1 and keeps the last value seen for each, setting bit 1 for data
 * and bit 2 for metadata. It then passes the mask and both values to the FetchOrdersApi
 * constructor. d() always writes metadata but may skip data, which is the element registered with
 * true.
 */
package response;

import java.util.List;

public final class FetchOrdersApiSerializer implements rc.g0_2 {

    public static final rc.h1_2 descriptor;

    public static final FetchOrdersApiSerializer INSTANCE = new FetchOrdersApiSerializer();

    static {
        // Names are registered in index order, so "data" is index 0 and "metadata" is index 1 in
        // both b() and d(). Reordering them here without changing those methods would swap the
        // fields.
        rc.h1_2 desc = new rc.h1_2("ru.gartelio.domain.entities.network.response.FetchOrdersApi", INSTANCE, 2);
        desc.k("data", true);
        desc.k("metadata", false);
        descriptor = desc;
    }

    @Override
    public oc.b_2[] a() {
        return new oc.b_2[]{FetchOrdersApi.childSerializers[0], TokenMetadataSerializer.INSTANCE};
    }

    @Override
    public Object b(qc.c_2 decoder) {
        oc.b_2[] serializers;
        t9.b_2.w("decoder", decoder);
        rc.h1_2 desc = descriptor;
        qc.a_2 composite = decoder.b(desc);
        serializers = FetchOrdersApi.childSerializers;
        composite.l();
        // bit set of the elements read from the input
        int mask = 0;
        // If "metadata" never appears, null and a clear bit 2 reach the constructor; for example,
        // input with only data gives mask 1.
        TokenMetadata tokenMetadata = null;
        boolean reading = true;
        List list = null;
        while (reading) {
            int index = composite.v(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                list = (List) composite.j(desc, 0, serializers[0], list);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new oc.k_2(index);
                }
                tokenMetadata = (TokenMetadata) composite.j(desc, 1, TokenMetadataSerializer.INSTANCE, tokenMetadata);
                mask |= 2;
            }
        }
        composite.c(desc);
        return new FetchOrdersApi(mask, list, tokenMetadata);
    }

    @Override
    public void d(qc.d_2 encoder, Object obj) {
        FetchOrdersApi value = (FetchOrdersApi) obj;
        t9.b_2.w("encoder", encoder);
        t9.b_2.w("value", value);
        rc.h1_2 desc = descriptor;
        qc.b_2 composite = encoder.b(desc);
        FetchOrdersApiCompanion valueCompanion = FetchOrdersApi.Companion;
        // "data" is written only when it isn't the default empty list or when defaults are encoded
        if (composite.n(desc) || !t9.b_2.p(value.data, db.u_2.w)) {
            ((dc.d0_2) composite).c0(desc, 0, FetchOrdersApi.childSerializers[0], value.data);
        }
        ((dc.d0_2) composite).c0(desc, 1, TokenMetadataSerializer.INSTANCE, value.metadata);
        composite.c(desc);
    }

    @Override
    public pc.g_2 e() {
        return descriptor;
    }

    @Override
    public void c() {
    }

    // The same instance under the other name its callers use.
    public static final FetchOrdersApiSerializer instance = INSTANCE;
}
