/*
 * Reads and writes an object with one element, "suggestions", a list handled by
 * DaDataAddressApi.childSerializers[0]. The static block builds the shared descriptor that a(),
 * b(), d() and e() all use. b() loops over element indices until -1 and records each index it sees
 * in a bit mask, which it passes to the constructor. d() writes the list at index 0.
 */
package response;

import java.util.List;

public final class DaDataAddressApiSerializer implements rc.g0_2 {

    public static final rc.h1_2 descriptor;

    public static final DaDataAddressApiSerializer INSTANCE = new DaDataAddressApiSerializer();

    static {
        // INSTANCE is initialized above this block in textual order, so the descriptor receives a
        // non-null serializer. The final argument, 1, matches the single name registered below.
        rc.h1_2 desc = new rc.h1_2("ru.gartelio.domain.entities.network.response.DaDataAddressApi", INSTANCE, 1);
        desc.k("suggestions", false);
        descriptor = desc;
    }

    @Override
    public oc.b_2[] a() {
        return new oc.b_2[]{DaDataAddressApi.childSerializers[0]};
    }

    @Override
    public Object b(qc.c_2 decoder) {
        oc.b_2[] serializers;
        t9.b_2.w("decoder", decoder);
        rc.h1_2 desc = descriptor;
        qc.a_2 composite = decoder.b(desc);
        serializers = DaDataAddressApi.childSerializers;
        composite.l();
        boolean reading = true;
        // bit set of the elements read from the input
        int mask = 0;
        List list = null;
        while (reading) {
            int index = composite.v(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Only index 0 exists here; any other index is rejected, and the exception
                    // carries that index.
                    throw new oc.k_2(index);
                }
                list = (List) composite.j(desc, 0, serializers[0], list);
                mask |= 1;
            }
        }
        composite.c(desc);
        return new DaDataAddressApi(mask, list);
    }

    @Override
    public void d(qc.d_2 encoder, Object obj) {
        DaDataAddressApi value = (DaDataAddressApi) obj;
        t9.b_2.w("encoder", encoder);
        t9.b_2.w("value", value);
        rc.h1_2 desc = descriptor;
        qc.b_2 composite = encoder.b(desc);
        ((dc.d0_2) composite).c0(desc, 0, DaDataAddressApi.childSerializers[0], value.suggestions);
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
    public static final DaDataAddressApiSerializer instance = INSTANCE;
}
