/*
 * Reads and writes a vehicle parameter option of seven elements: id, title and name as strings,
 * multiple and required as booleans, a type from Option.childSerializers[5] and a values list from
 * Option.childSerializers[6]. b() walks indices until -1, chooses q, y or j by element kind and
 * sets bit 1<<index for each element it sees. It then passes the mask and the values to the Option
 * constructor. d() writes every element in index order with no skip condition, and every name is
 * registered with false.
 */
package response;

import java.util.List;

public final class VehicleParamsOptionSerializer implements rc.g0_2 {

    public static final rc.h1_2 descriptor;

    public static final VehicleParamsOptionSerializer INSTANCE = new VehicleParamsOptionSerializer();

    static {
        rc.h1_2 desc = new rc.h1_2("ru.gartelio.domain.entities.network.response.VehicleParamsApi.Modification.Option", INSTANCE, 7);
        desc.k("id", false);
        desc.k("title", false);
        desc.k("name", false);
        desc.k("multiple", false);
        desc.k("required", false);
        desc.k("type", false);
        desc.k("values", false);
        descriptor = desc;
    }

    @Override
    public oc.b_2[] a() {
        oc.b_2[] childSerializers = Option.childSerializers;
        rc.s1_2 stringSerializer = rc.s1_2.a;
        // Positions 0 to 2 share rc.s1_2.a and positions 3 and 4 share rc.g_2.a. Only slots 5 and
        // 6 come from Option.childSerializers, and b() and d() take the same slots.
        return new oc.b_2[]{stringSerializer, stringSerializer, stringSerializer, rc.g_2.a, rc.g_2.a, childSerializers[5], childSerializers[6]};
    }

    @Override
    public Object b(qc.c_2 decoder) {
        oc.b_2[] serializers;
        t9.b_2.w("decoder", decoder);
        rc.h1_2 desc = descriptor;
        qc.a_2 composite = decoder.b(desc);
        serializers = Option.childSerializers;
        composite.l();
        boolean reading = true;
        // bit set of the elements read from the input
        int mask = 0;
        // The booleans default to false and the rest to null, so absent elements reach the
        // constructor with those values and clear bits. For example, every element except required
        // gives mask 127 - 16 = 111.
        boolean multiple = false;
        String id = null;
        String title = null;
        String name = null;
        boolean required = false;
        VehicleParamType vehicleParamType = null;
        List list = null;
        while (reading) {
            int index = composite.v(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.q(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = composite.q(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    name = composite.q(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    multiple = composite.y(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    required = composite.y(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    vehicleParamType = (VehicleParamType) composite.j(desc, 5, serializers[5], vehicleParamType);
                    mask |= 32;
                    break;
                case 6:
                    list = (List) composite.j(desc, 6, serializers[6], list);
                    mask |= 64;
                    break;
                default:
                    // Indices past 6 stop decoding with oc.k_2, which carries that index.
                    throw new oc.k_2(index);
            }
        }
        composite.c(desc);
        return new Option(mask, id, title, name, multiple, required, vehicleParamType, list);
    }

    @Override
    public void d(qc.d_2 encoder, Object obj) {
        Option value = (Option) obj;
        t9.b_2.w("encoder", encoder);
        t9.b_2.w("value", value);
        rc.h1_2 desc = descriptor;
        qc.b_2 composite = encoder.b(desc);
        dc.d0_2 elementEncoder = (dc.d0_2) composite;
        elementEncoder.d0(desc, 0, value.id);
        elementEncoder.d0(desc, 1, value.title);
        elementEncoder.d0(desc, 2, value.name);
        elementEncoder.X(desc, 3, value.multiple);
        elementEncoder.X(desc, 4, value.required);
        // Slots 5 and 6 here are the ones b() reads with, so type and values are written with the
        // same serializers b() uses to read them.
        oc.b_2[] serializers = Option.childSerializers;
        elementEncoder.c0(desc, 5, serializers[5], value.type);
        elementEncoder.c0(desc, 6, serializers[6], value.values);
        composite.c(desc);
    }

    @Override
    public pc.g_2 e() {
        return descriptor;
    }

    @Override
    public void c() {
    }
}
