/*
 * Reads and writes a Value with four string fields (id, title, value, icon) and an Integer price
 * at index 4. The static block creates INSTANCE and a descriptor naming the five fields in index
 * order. Only price is given true in its k call. Decoding accepts the fields in whatever order the
 * composite returns their indices, then passes them with the mask to Value. Encoding always writes
 * the four strings and writes price only under a condition.
 */
package response;

public final class ModificationOptionValueSerializer implements rc.g0_2 {
    public static final ModificationOptionValueSerializer INSTANCE;
    public static final rc.h1_2 descriptor;

    static {
        ModificationOptionValueSerializer modificationOptionValueSerializer = new ModificationOptionValueSerializer();
        INSTANCE = modificationOptionValueSerializer;
        rc.h1_2 descriptorBuilder = new rc.h1_2("ru.gartelio.domain.entities.network.response.VehicleParamsApi.Modification.Option.Value", modificationOptionValueSerializer, 5);
        descriptorBuilder.k("id", false);
        descriptorBuilder.k("title", false);
        descriptorBuilder.k("value", false);
        descriptorBuilder.k("icon", false);
        descriptorBuilder.k("price", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final oc.b_2[] a() {
        rc.s1_2 stringSerializer = rc.s1_2.a;
        // The fifth entry is the only one built through n3_2.b1, applied to rc.n0_2.a, the same
        // serializer used to read and write price below.
        return new oc.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, com.google.android.gms.internal.measurement.n3_2.b1(rc.n0_2.a)};
    }

    @Override
    public final Object b(qc.c_2 decoder) {
        t9.b_2.w("decoder", decoder);
        rc.h1_2 desc = descriptor;
        qc.a_2 composite = decoder.b(desc);
        composite.l();
        String id = null;
        String title = null;
        // The value field is held in the local text and is passed third to the Value constructor.
        String text = null;
        String icon = null;
        Integer price = null;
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
                title = composite.q(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                text = composite.q(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                icon = composite.q(desc, 3);
                mask |= 8;
            } else {
                if (index != 4) {
                    throw new oc.k_2(index);
                }
                // Price is read through composite.h with rc.n0_2.a, and the earlier price is
                // passed in, unlike the q calls used for the string fields.
                price = (Integer) composite.h(desc, 4, rc.n0_2.a, price);
                // With all five fields present the mask is 1|2|4|8|16 = 31. Without price it is
                // 15, and price stays null.
                mask |= 16;
            }
        }
        composite.c(desc);
        return new Value(mask, id, title, text, icon, price);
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
        Value value = (Value) obj;
        t9.b_2.w("encoder", encoder);
        t9.b_2.w("value", value);
        rc.h1_2 desc = descriptor;
        qc.b_2 composite = encoder.b(desc);
        dc.d0_2 output = (dc.d0_2) composite;
        output.d0(desc, 0, value.id);
        output.d0(desc, 1, value.title);
        output.d0(desc, 2, value.value);
        output.d0(desc, 3, value.icon);
        // the optional price is written when the encoder asks for it or when it is set
        if (output.n(desc) || value.price != null) {
            output.h(desc, 4, rc.n0_2.a, value.price);
        }
        composite.c(desc);
    }
}
