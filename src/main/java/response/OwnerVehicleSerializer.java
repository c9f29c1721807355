/*
 * Reads and writes OwnerVehicle values as three slots: "marka" and "model" as strings, and
 * "photos" through OwnerVehicle.serializers[2]. All three are registered with true in the static
 * block. Every slot is read with b.h, wrapped by n3_2.b1 in a, and written in d only when the
 * field is non-null or output.n(desc) is true. b collects a bit mask and the locals, then builds
 * the object, casting the photos local from Object to List.
 */
package response;

import java.util.List;

public final class OwnerVehicleSerializer implements rc.g0_2 {
    public static final OwnerVehicleSerializer INSTANCE;
    public static final rc.h1_2 descriptor;

    @Override
    public final Object b(qc.c_2 decoder) {
        t9.b_2.w("decoder", decoder);
        rc.h1_2 desc = descriptor;
        qc.a_2 b = decoder.b(desc);
        oc.b_2[] serializers = OwnerVehicle.serializers;
        b.l();
        boolean reading = true;
        int i = 0;
        String str = null;
        String str2 = null;
        Object obj = null;
        // The nested tests send indices 0, 1 and 2 to their slots, -1 ends the loop and any other
        // index throws. With only "photos" present, i is 4 and both strings stay null.
        while (reading) {
            int v = b.v(desc);
            if (v != -1) {
                if (v != 0) {
                    if (v != 1) {
                        if (v != 2) {
                            throw new oc.k_2(v);
                        }
                        obj = b.h(desc, 2, serializers[2], obj);
                        i |= 4;
                    } else {
                        str2 = (String) b.h(desc, 1, rc.s1_2.a, str2);
                        i |= 2;
                    }
                } else {
                    str = (String) b.h(desc, 0, rc.s1_2.a, str);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        b.c(desc);
        return new OwnerVehicle(i, str, str2, (List) obj);
    }

    @Override
    public final void d(qc.d_2 encoder, Object value) {
        OwnerVehicle self = (OwnerVehicle) value;
        t9.b_2.w("encoder", encoder);
        t9.b_2.w("value", self);
        rc.h1_2 desc = descriptor;
        qc.b_2 output = encoder.b(desc);
        OwnerVehicleCompanion ownerVehicleCompanion = OwnerVehicle.Companion;
        // A null field is left out when output.n(desc) is false. With marka null, model set and
        // photos null, only slot 1 is written.
        if (output.n(desc) || self.marka != null) {
            output.h(desc, 0, rc.s1_2.a, self.marka);
        }
        if (output.n(desc) || self.model != null) {
            output.h(desc, 1, rc.s1_2.a, self.model);
        }
        if (output.n(desc) || self.photos != null) {
            output.h(desc, 2, OwnerVehicle.serializers[2], self.photos);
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
        OwnerVehicleSerializer ownerVehicleSerializer = new OwnerVehicleSerializer();
        // This is set before the alias field declared after the block copies it, since static
        // fields initialize in textual order.
        INSTANCE = ownerVehicleSerializer;
        rc.h1_2 serialDescriptor = new rc.h1_2("ru.gartelio.domain.entities.network.response.OrderApi.Data.OwnerVehicle", ownerVehicleSerializer, 3);
        serialDescriptor.k("marka", true);
        serialDescriptor.k("model", true);
        serialDescriptor.k("photos", true);
        descriptor = serialDescriptor;
    }

    @Override // rc.g0_2
    public final oc.b_2[] a() {
        rc.s1_2 stringSerializer = rc.s1_2.a;
        return new oc.b_2[]{com.google.android.gms.internal.measurement.n3_2.b1(stringSerializer), com.google.android.gms.internal.measurement.n3_2.b1(stringSerializer), com.google.android.gms.internal.measurement.n3_2.b1(OwnerVehicle.serializers[2])};
    }

    // The same instance under the other name its callers use.
    public static final OwnerVehicleSerializer instance = INSTANCE;
}
