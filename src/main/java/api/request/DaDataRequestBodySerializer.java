/*
 * Converts a request body with a single query string to and from a structured format. The static
 * block builds one descriptor with the name "query" at index 0. b() reads that index into a
 * DaDataRequestBody, d() writes value.query at it, and a(), b(), d() and e() all share the one
 * descriptor.
 */
package api.request;

import rc.h1_2;
import rc.s1_2;

public final class DaDataRequestBodySerializer implements rc.g0_2 {
    public static final DaDataRequestBodySerializer INSTANCE;
    public static final h1_2 descriptor;

    static {
        DaDataRequestBodySerializer daDataRequestBodySerializer = new DaDataRequestBodySerializer();
        INSTANCE = daDataRequestBodySerializer;
        h1_2 descriptor2 = new h1_2("ru.gartelio.domain.entities.network.request.DaDataRequestBody", daDataRequestBodySerializer, 1);
        descriptor2.k("query", false);
        descriptor = descriptor2;
    }

    @Override
    public final oc.b_2[] a() {
        return new oc.b_2[]{s1_2.a};
    }

    @Override
    public final Object b(qc.c_2 decoder) {
        t9.b_2.w("decoder", decoder);
        qc.a_2 composite = decoder.b(descriptor);
        composite.l();
        // Bit 0 is set once query is read, so the mask passed to the constructor is 1 when the
        // input held query and 0 when it did not.
        int mask = 0;
        String query = null;
        boolean reading = true;
        while (reading) {
            int index = composite.v(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 or -1 throws with that index.
                    throw new oc.k_2(index);
                }
                query = composite.q(descriptor, 0);
                mask |= 1;
            }
        }
        composite.c(descriptor);
        return new DaDataRequestBody(mask, query);
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(qc.d_2 encoder, Object o) {
        DaDataRequestBody value = (DaDataRequestBody) o;
        t9.b_2.w("encoder", encoder);
        t9.b_2.w("value", value);
        // The single element is written at index 0 with no null check of its own, then the
        // composite is closed with the same descriptor.
        qc.b_2 composite = encoder.b(descriptor);
        ((dc.d0_2) composite).d0(descriptor, 0, value.query);
        composite.c(descriptor);
    }

    @Override
    public final pc.g_2 e() {
        return descriptor;
    }
}
