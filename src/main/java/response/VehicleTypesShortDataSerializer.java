/*
 * Reads and writes IdNameIconData entries with a string id, a string name and an icon at index 2.
 * The icon is the only field given true in the descriptor's k calls. The static block builds
 * INSTANCE and the three-field descriptor. Decoding loops over indices until -1, reading id and
 * name with q and icon through h with the string serializer, then passes the mask and values to
 * IdNameIconData. Encoding always writes id and name and writes icon only under the existing
 * check.
 */
package response;

public final class VehicleTypesShortDataSerializer implements rc.g0_2 {
    public static final VehicleTypesShortDataSerializer INSTANCE;
    public static final rc.h1_2 descriptor;

    static {
        VehicleTypesShortDataSerializer vehicleTypesShortDataSerializer = new VehicleTypesShortDataSerializer();
        INSTANCE = vehicleTypesShortDataSerializer;
        rc.h1_2 descriptorBuilder = new rc.h1_2("ru.gartelio.domain.entities.network.response.VehicleTypesShortApi.Data", vehicleTypesShortDataSerializer, 3);
        descriptorBuilder.k("id", false);
        descriptorBuilder.k("name", false);
        descriptorBuilder.k("icon", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final oc.b_2[] a() {
        rc.s1_2 stringSerializer = rc.s1_2.a;
        // The third entry wraps the string serializer in n3_2.b1, the only entry built that way.
        // This lines up with icon being read through h rather than q.
        return new oc.b_2[]{stringSerializer, stringSerializer, com.google.android.gms.internal.measurement.n3_2.b1(stringSerializer)};
    }

    @Override
    public final Object b(qc.c_2 decoder) {
        t9.b_2.w("decoder", decoder);
        rc.h1_2 desc = descriptor;
        qc.a_2 composite = decoder.b(desc);
        composite.l();
        String id = null;
        String name = null;
        String icon = null;
        // bit mask of the fields that were read, handed to the constructor
        int mask = 0;
        int reading = 1;
        while (reading != 0) {
            int index = composite.v(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                id = composite.q(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                name = composite.q(desc, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new oc.k_2(index);
                }
                // The earlier icon value is passed into h together with rc.s1_2.a, the same string
                // serializer the other fields use through q.
                icon = (String) composite.h(desc, 2, rc.s1_2.a, icon);
                // With id, name and icon read, the mask is 7. Input without icon gives 3, and icon
                // stays null.
                mask |= 4;
            }
        }
        composite.c(desc);
        return new IdNameIconData(mask, id, name, icon);
    }

    @Override
    public final rc.h1_2 e() {
        return descriptor;
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(qc.d_2 encoder, Object obj) {
        // The cast throws ClassCastException if obj is not an IdNameIconData, before any field is
        // written.
        IdNameIconData idNameIconData = (IdNameIconData) obj;
        t9.b_2.w("encoder", encoder);
        t9.b_2.w("value", idNameIconData);
        rc.h1_2 desc = descriptor;
        qc.b_2 composite = encoder.b(desc);
        dc.d0_2 output = (dc.d0_2) composite;
        output.d0(desc, 0, idNameIconData.id);
        output.d0(desc, 1, idNameIconData.name);
        // the optional icon is written when the encoder asks for it or when it is set
        if (output.n(desc) || idNameIconData.icon != null) {
            output.h(desc, 2, rc.s1_2.a, idNameIconData.icon);
        }
        composite.c(desc);
    }
}
