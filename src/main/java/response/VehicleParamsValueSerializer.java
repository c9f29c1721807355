/*
 * Reads and writes ParamValue values as four string slots, "id", "title", "value" and "icon",
 * indexed 0 to 3. The first three are read with b.q and written unconditionally. "icon", the only
 * slot registered with true, is read with b.h, wrapped with n3_2.b1 in a, and written only under a
 * null guard. b returns a ParamValue built from the mask of slots seen and the four locals.
 */
package response;

public final class VehicleParamsValueSerializer implements rc.g0_2 {
    public static final VehicleParamsValueSerializer INSTANCE;
    public static final rc.h1_2 descriptor;

    @Override
    public final Object b(qc.c_2 decoder) {
        t9.b_2.w("decoder", decoder);
        rc.h1_2 desc = descriptor;
        qc.a_2 b = decoder.b(desc);
        b.l();
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean reading = true;
        // Indices 0 to 3 set bits 1, 2, 4 and 8. Reading only id, title and value gives i = 7 with
        // a null icon, and any other index except -1 throws.
        while (reading) {
            int v = b.v(desc);
            if (v == -1) {
                reading = false;
            } else if (v == 0) {
                str = b.q(desc, 0);
                i |= 1;
            } else if (v == 1) {
                str2 = b.q(desc, 1);
                i |= 2;
            } else if (v == 2) {
                str3 = b.q(desc, 2);
                i |= 4;
            } else if (v != 3) {
                throw new oc.k_2(v);
            } else {
                str4 = (String) b.h(desc, 3, rc.s1_2.a, str4);
                i |= 8;
            }
        }
        b.c(desc);
        return new ParamValue(i, str, str2, str3, str4);
    }

    @Override
    public final void d(qc.d_2 encoder, Object value) {
        ParamValue self = (ParamValue) value;
        t9.b_2.w("encoder", encoder);
        t9.b_2.w("value", self);
        rc.h1_2 desc = descriptor;
        qc.b_2 output = encoder.b(desc);
        dc.d0_2 writer = (dc.d0_2) output;
        writer.d0(desc, 0, self.id);
        writer.d0(desc, 1, self.title);
        writer.d0(desc, 2, self.value);
        // A null icon is omitted unless writer.n(desc) returns true. writer is output cast to
        // dc.d0_2, so this check goes to the same object as the output.n guards in the other
        // serializers.
        if (writer.n(desc) || self.icon != null) {
            writer.h(desc, 3, rc.s1_2.a, self.icon);
        }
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
        VehicleParamsValueSerializer obj = new VehicleParamsValueSerializer();
        // This is set before the alias field declared after this block copies it, since static
        // fields initialize in textual order.
        INSTANCE = obj;
        rc.h1_2 serialDescriptor = new rc.h1_2("ru.gartelio.domain.entities.network.response.VehicleParamsApi.Param.Value", obj, 4);
        serialDescriptor.k("id", false);
        serialDescriptor.k("title", false);
        serialDescriptor.k("value", false);
        serialDescriptor.k("icon", true);
        descriptor = serialDescriptor;
    }

    @Override // rc.g0_2
    public final oc.b_2[] a() {
        rc.s1_2 stringSerializer = rc.s1_2.a;
        return new oc.b_2[]{stringSerializer, stringSerializer, stringSerializer, com.google.android.gms.internal.measurement.n3_2.b1(stringSerializer)};
    }

    // The same instance under the other name its callers use.
    public static final VehicleParamsValueSerializer instance = INSTANCE;
}
